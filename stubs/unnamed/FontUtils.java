package unnamed;

import kotlin.ranges.RangesKt;

/** Adapter: kotlin.ranges coerceIn(weight, axisMin, axisMax) (the 'wght' axis value of a variable font). */
public final class FontUtils {
    private FontUtils() {
    }

    public static int computeWeight(int weight, int min, int max) {
        return RangesKt.coerceIn(weight, min, max);
    }
}
