package unnamed;

/** A gradient swatch of the style tab (start and end ARGB). */
public class GradientPair extends GradientColors {
    /**
     * Adds no state, so equality and hashing come from GradientColors.
     */
    public GradientPair(int startColor, int endColor) {
        super(startColor, endColor);
    }
}
