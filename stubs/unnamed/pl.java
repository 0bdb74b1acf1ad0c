package unnamed;

/** Adapter: BorderStroke(width, brush) under its R8 name (a width in dp, b the brush). */
public final class pl {
    public final float a;
    public final SolidColor b;

    public pl(float width, SolidColor brush) {
        this.a = width;
        this.b = brush;
    }
}
