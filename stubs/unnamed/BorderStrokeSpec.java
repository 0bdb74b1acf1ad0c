package unnamed;

/** Adapter: BorderStroke(width, brush) as the code builds it (the real constructor's Dp width mangles it for Java). */
public final class BorderStrokeSpec {
    public final float width;
    public final SolidColor brush;

    public BorderStrokeSpec(float width, SolidColor brush) {
        this.width = width;
        this.brush = brush;
    }
}
