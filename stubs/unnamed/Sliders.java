package unnamed;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Adapter: material3 Slider(value, onValueChange, modifier, enabled, valueRange, steps,
 * onValueChangeFinished, colors, interactionSource) as the code calls it, and
 * SliderDefaults.colors with the accent thumb and track. The call leaves out steps,
 * onValueChangeFinished and the mask: enabled (a `false` placeholder), steps,
 * onValueChangeFinished and interactionSource take their defaults. Change bits keep the real
 * positions and pass through.
 */
public final class Sliders {
    /** enabled (3), steps (5), onValueChangeFinished (6), interactionSource (8) defaulted. */
    private static final int DEFAULTS = 0x168;

    private Sliders() {
    }

    @SuppressWarnings("unchecked")
    public static void slider(float value, Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            ClosedFloatingPointRange valueRange, SliderColors colors, Object interactionSource,
            androidx.compose.runtime.Composer composer, int changed) {
        // enabled and interactionSource are ignored here and the slider is always enabled, unlike
        // material3.
        SliderKt.Slider(value, onValueChange, Reals.modifier(modifier), true, valueRange, 0, null, colors, null,
                composer, changed, DEFAULTS);
    }

    /** SliderDefaults.colors(thumbColor = accent, activeTrackColor = accent, inactiveTrackColor = track). */
    public static SliderColors colors(long accent, long track, androidx.compose.runtime.Composer composer) {
        return EditorBridges.sliderColors(accent, track, composer, 0);
    }
}
