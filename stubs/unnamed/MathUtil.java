package unnamed;

import kotlin.ranges.RangesKt;

/** Adapter: coerceIn(min, max) for ints and floats. */
public final class MathUtil {
    private MathUtil() {
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
