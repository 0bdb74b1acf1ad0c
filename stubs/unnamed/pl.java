package unnamed;

/** Adapter: BorderStroke(width, brush) under its R8 name (a width in dp, b the brush). */
public final class pl {
    public final float a;
    public final nd2 b;

    public pl(float width, nd2 brush) {
        this.a = width;
        this.b = brush;
    }
}
