/*
 * Holds a background's colour stops and angle. colorArray turns the boxed list into a fresh int[]
 * in list order, and equality compares both the list and the angle.
 */
package unnamed;

import java.util.List;

/** A template's background: ARGB colour stops and the gradient angle in degrees (for TextRenderer.createGradient). */
public final class GradientFill {
    public static final Object Companion = new Object();
    public final List<Integer> colors;
    public final float angle;

    public GradientFill(List<Integer> colors, float angle) {
        this.colors = colors;
        this.angle = angle;
    }

    public int[] colorArray() {
        int[] out = new int[colors.size()];
        for (int i = 0; i < out.length; i++) {
            // Each entry is unboxed here, so a null stop in the list throws at this line.
            out[i] = colors.get(i);
        }
        return out;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        return other instanceof GradientFill && ((GradientFill) other).colors.equals(colors)
                && Float.compare(((GradientFill) other).angle, angle) == 0;
    }

    @Override
    public int hashCode() {
        return colors.hashCode() * 31 + Float.hashCode(angle);
    }
}
