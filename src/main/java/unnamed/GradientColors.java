/*
 * A value pair of ARGB ints compared on both colours. equals tests instanceof GradientColors, so a
 * GradientPair and a GradientColors with the same colours compare equal.
 */
package unnamed;

/** A two-colour text fill (ARGB), drawn top to bottom. Chain: GradientColors <- GradientPair <- ColorPair. */
public class GradientColors {
    public final int startColor;
    public final int endColor;

    public GradientColors(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GradientColors && ((GradientColors) other).startColor == startColor
                && ((GradientColors) other).endColor == endColor;
    }

    @Override
    public int hashCode() {
        // Example: start 1 and end 2 give 1 * 31 + 2 = 33.
        return startColor * 31 + endColor;
    }

    @Override
    public String toString() {
        return "GradientColors(startColor=" + startColor + ", endColor=" + endColor + ")";
    }
}
