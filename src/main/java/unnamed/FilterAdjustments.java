package unnamed;

/** AdjustmentParams under the name FilterPresets builds it by (the 14-float default-mask constructor). */
public final class FilterAdjustments extends AdjustmentParams {
    public FilterAdjustments(float exposure, float brightness, float contrast, float highlights, float shadows,
            float whites, float blacks, float saturation, float vibrance, float warmth, float tint, float clarity,
            float vignette, float grain, int mask) {
        // Passes every argument through unchanged. The mask picks which of the fourteen values
        // take AdjustmentParams' defaults.
        super(exposure, brightness, contrast, highlights, shadows, whites, blacks, saturation, vibrance, warmth, tint,
                clarity, vignette, grain, mask);
    }
}
