/*
 * Holds a text shadow as a value type whose equality, hash and text form cover all four fields.
 */
package unnamed;

/** A text shadow: ARGB colour; offsets and blur radius are fractions of the font size. */
public class ShadowStyle {
    public final int color;
    public final float offsetX;
    public final float offsetY;
    public final float blurRadius;

    public ShadowStyle(int color, float offsetX, float offsetY, float blurRadius) {
        this.color = color;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        // Because the check uses instanceof, a ShadowSpec equals a ShadowStyle with the same four
        // values.
        if (!(other instanceof ShadowStyle)) {
            return false;
        }
        ShadowStyle o = (ShadowStyle) other;
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        return color == o.color && Float.compare(offsetX, o.offsetX) == 0 && Float.compare(offsetY, o.offsetY) == 0
                && Float.compare(blurRadius, o.blurRadius) == 0;
    }

    @Override
    public int hashCode() {
        // Example: color 1 with all three lengths 0.0 gives ((31*31)*31) = 29791; larger values
        // wrap on overflow.
        return ((color * 31 + Float.hashCode(offsetX)) * 31 + Float.hashCode(offsetY)) * 31 + Float.hashCode(blurRadius);
    }

    @Override
    public String toString() {
        return "ShadowStyle(color=" + color + ", offsetX=" + offsetX + ", offsetY=" + offsetY + ", blurRadius="
                + blurRadius + ")";
    }
}
