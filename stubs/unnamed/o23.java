package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/** Adapter: kotlin.ranges coerceIn(value, range) under its R8 name. */
public final class o23 {
    private o23() {
    }

    /** coerceIn(value, min, max). */
    public static float c(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    @SuppressWarnings("unchecked")
    public static Object f(float value, ClosedFloatingPointRange range) {
        return RangesKt.coerceIn(Float.valueOf(value), (ClosedFloatingPointRange<Float>) range);
    }
}
