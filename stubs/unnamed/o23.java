package unnamed;

import androidx.compose.ui.Modifier;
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

    /** Modifier.aspectRatio(ratio). */
    public static Modifier a(androidx.compose.ui.Modifier modifier, float ratio) {
        return AspectRatios.aspectRatio(modifier, ratio);
    }

    @SuppressWarnings("unchecked")
    public static Object f(float value, ClosedFloatingPointRange range) {
        return RangesKt.coerceIn(Float.valueOf(value), (ClosedFloatingPointRange<Float>) range);
    }
}
