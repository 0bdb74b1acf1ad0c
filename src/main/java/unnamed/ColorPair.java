package unnamed;

/** A template layer's gradient fill (start and end ARGB). */
public final class ColorPair extends GradientPair {
    /**
     * The colours pass straight to GradientPair, start first, then end.
     */
    public ColorPair(int startColor, int endColor) {
        super(startColor, endColor);
    }
}
