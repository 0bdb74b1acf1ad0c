package unnamed;

/** Adapter: kotlin.ranges coerceIn(value, min, max) under the code's name. */
public final class RangeHelper {
    private RangeHelper() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** start until end. */
    public static kotlin.ranges.IntRange until(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }
}
