package unnamed;

import java.util.Arrays;

/**
 * One set of light-and-colour adjustments (the editor's Adjust sliders and the filter presets), every value
 * neutral at 0. Field order is the data-class order the masks in FilterPresets/IconBuilderLambda count:
 * exposure, brightness, contrast, highlights, shadows, whites, blacks, saturation, vibrance, warmth, tint,
 * structure, clarity, vignette, grain. FilterPresets calls it FilterAdjustments.
 */
public class AdjustmentParams {
    /**
     * Must equal the number of fields, the length of toArray and the length fromValues checks. A
     * new field means changing all three.
     */
    public static final int COUNT = 15;

    public final float exposure;
    public final float brightness;
    public final float contrast;
    public final float highlights;
    public final float shadows;
    public final float whites;
    public final float blacks;
    public final float saturation;
    public final float vibrance;
    public final float warmth;
    public final float tint;
    public final float structure;
    public final float clarity;
    public final float vignette;
    public final float grain;

    public AdjustmentParams(float exposure, float brightness, float contrast, float highlights, float shadows,
            float whites, float blacks, float saturation, float vibrance, float warmth, float tint, float structure,
            float clarity, float vignette, float grain) {
        this.exposure = exposure;
        this.brightness = brightness;
        this.contrast = contrast;
        this.highlights = highlights;
        this.shadows = shadows;
        this.whites = whites;
        this.blacks = blacks;
        this.saturation = saturation;
        this.vibrance = vibrance;
        this.warmth = warmth;
        this.tint = tint;
        this.structure = structure;
        this.clarity = clarity;
        this.vignette = vignette;
        this.grain = grain;
    }

    /**
     * The data class's default-arguments constructor as the callers use it: structure (field 11) is not
     * passed and stays 0; a set bit i in the mask leaves field i at its default 0.
     */
    public AdjustmentParams(float exposure, float brightness, float contrast, float highlights, float shadows,
            float whites, float blacks, float saturation, float vibrance, float warmth, float tint, float clarity,
            float vignette, float grain, int mask) {
        // Example: mask 5 (bits 0 and 2) zeroes exposure and contrast and keeps the rest. Bit 2048
        // is never read.
        this((mask & 1) != 0 ? 0f : exposure, (mask & 2) != 0 ? 0f : brightness, (mask & 4) != 0 ? 0f : contrast,
                (mask & 8) != 0 ? 0f : highlights, (mask & 16) != 0 ? 0f : shadows, (mask & 32) != 0 ? 0f : whites,
                (mask & 64) != 0 ? 0f : blacks, (mask & 128) != 0 ? 0f : saturation,
                (mask & 256) != 0 ? 0f : vibrance, (mask & 512) != 0 ? 0f : warmth, (mask & 1024) != 0 ? 0f : tint,
                0f, (mask & 4096) != 0 ? 0f : clarity, (mask & 8192) != 0 ? 0f : vignette,
                (mask & 16384) != 0 ? 0f : grain);
    }

    /** Neutral values. */
    public AdjustmentParams() {
        this(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f);
    }

    public AdjustmentParams copy(float exposure, float brightness, float contrast, float highlights, float shadows,
            float whites, float blacks, float saturation, float vibrance, float warmth, float tint, float structure,
            float clarity, float vignette, float grain) {
        return new AdjustmentParams(exposure, brightness, contrast, highlights, shadows, whites, blacks, saturation,
                vibrance, warmth, tint, structure, clarity, vignette, grain);
    }

    /** Kotlin copy with defaults: a set bit i in the mask keeps field i of {@code p}. */
    public static AdjustmentParams copy$default(AdjustmentParams p, float exposure, float brightness, float contrast,
            float highlights, float shadows, float whites, float blacks, float saturation, float vibrance,
            float warmth, float tint, float structure, float clarity, float vignette, float grain, int mask) {
        // Must list the fields in toArray's order, since bit i picks index i of both arrays.
        float[] v = {exposure, brightness, contrast, highlights, shadows, whites, blacks, saturation, vibrance,
                warmth, tint, structure, clarity, vignette, grain};
        float[] old = p.toArray();
        // Example: mask 1 keeps p's exposure and takes the other 14 values from the arguments.
        // Bits above 14 are ignored.
        for (int i = 0; i < COUNT; i++) {
            if ((mask & (1 << i)) != 0) {
                v[i] = old[i];
            }
        }
        // Goes through fromValues, which rejects any length but 15.
        return AdjustmentParamsKt.fromValues(v);
    }

    /** The 15 values in field order. */
    public final float[] toArray() {
        return new float[]{exposure, brightness, contrast, highlights, shadows, whites, blacks, saturation, vibrance,
                warmth, tint, structure, clarity, vignette, grain};
    }

    /** True when every value is neutral (nothing pending). */
    public final boolean isDefault() {
        for (float v : toArray()) {
            // A float compare, so -0f counts as neutral here while NaN does not.
            if (v != 0f) {
                return false;
            }
        }
        return true;
    }

    /** Same as isDefault: applying these params returns the bitmap unchanged. */
    public final boolean isIdentity() {
        return isDefault();
    }

    /** The tone/vibrance per-pixel step is needed (any of highlights, shadows, whites, blacks, vibrance). */
    public final boolean hasVibrance() {
        return highlights != 0f || shadows != 0f || whites != 0f || blacks != 0f || vibrance != 0f;
    }

    /** Anything beyond the colour matrix and the vignette: the pixels must be read and rewritten. */
    public final boolean needsPixelPass() {
        // Only positive grain counts here; negative grain needs no pixel pass.
        return hasVibrance() || structure != 0f || clarity != 0f || grain > 0f;
    }

    /** Blur-based or noise work (structure, clarity, grain): rendered off the composition. */
    public final boolean isExpensive() {
        return structure != 0f || clarity != 0f || grain != 0f;
    }

    @Override
    public boolean equals(Object o) {
        // Arrays.equals compares floatToIntBits, so NaN equals NaN and 0f differs from -0f.
        return this == o || o instanceof AdjustmentParams && Arrays.equals(toArray(), ((AdjustmentParams) o).toArray());
    }

    @Override
    public int hashCode() {
        int h = 0;
        for (float v : toArray()) {
            // Float.hashCode uses the same bits as Arrays.equals, so equal sets always hash
            // equally.
            h = h * 31 + Float.hashCode(v);
        }
        return h;
    }

    @Override
    public String toString() {
        return "AdjustmentParams(exposure=" + exposure + ", brightness=" + brightness + ", contrast=" + contrast
                + ", highlights=" + highlights + ", shadows=" + shadows + ", whites=" + whites + ", blacks=" + blacks
                + ", saturation=" + saturation + ", vibrance=" + vibrance + ", warmth=" + warmth + ", tint=" + tint
                + ", structure=" + structure + ", clarity=" + clarity + ", vignette=" + vignette + ", grain=" + grain
                + ")";
    }
}
