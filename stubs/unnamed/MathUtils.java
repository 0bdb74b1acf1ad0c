package unnamed;

import kotlin.ranges.RangesKt;

/** Adapter: kotlin.ranges coerceIn for floats (clamp) and ints (toAlpha). */
public final class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int toAlpha(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
