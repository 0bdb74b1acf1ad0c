package unnamed;

import kotlin.ranges.RangesKt;

/** Per-pixel helpers of the adjustment pass. */
public final class PixelMath {
    private PixelMath() {
    }

    /** A channel value in 0..1 (clamped) as 0..255, rounded. */
    public static int toByte(float value) {
        // Examples: 0.5 gives 127.5, which rounds to 128; -0.2 clamps to 0; 1.3 clamps to 255.
        return Math.round(RangesKt.coerceIn(value, 0f, 1f) * 255f);
    }

    /**
     * Box blur of a w x h single-channel image with the given radius, horizontally then vertically, edges
     * clamped. Returns a new array; the input is unchanged.
     */
    public static float[] boxBlur(float[] src, int w, int h, int radius) {
        // src must hold at least w * h values.
        float[] tmp = new float[w * h];
        float[] out = new float[w * h];
        // Radius 0 or an empty size returns a plain copy.
        if (radius <= 0 || w <= 0 || h <= 0) {
            System.arraycopy(src, 0, out, 0, Math.min(src.length, out.length));
            return out;
        }
        // Keeps a running sum of the 2r + 1 samples, repeating edge pixels. For radius 1 and row
        // [0, 3, 6], x = 0 averages [0, 0, 3] to 1.
        float norm = 1f / (2 * radius + 1);
        for (int y = 0; y < h; y++) {
            int row = y * w;
            float sum = 0f;
            for (int k = -radius; k <= radius; k++) {
                sum += src[row + Math.min(w - 1, Math.max(0, k))];
            }
            for (int x = 0; x < w; x++) {
                tmp[row + x] = sum * norm;
                // Adds the sample entering the window and drops the one leaving, so the cost does
                // not depend on the radius.
                sum += src[row + Math.min(w - 1, x + radius + 1)] - src[row + Math.max(0, x - radius)];
            }
        }
        for (int x = 0; x < w; x++) {
            float sum = 0f;
            for (int k = -radius; k <= radius; k++) {
                sum += tmp[Math.min(h - 1, Math.max(0, k)) * w + x];
            }
            for (int y = 0; y < h; y++) {
                out[y * w + x] = sum * norm;
                sum += tmp[Math.min(h - 1, y + radius + 1) * w + x] - tmp[Math.max(0, y - radius) * w + x];
            }
        }
        return out;
    }
}
