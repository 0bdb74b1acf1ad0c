/*
 * Calls ScreenComponents.LabeledSlider again with the label, value, range and change callback
 * captured at its last call. invoke drops the changed argument the composer passes. It uses the
 * stored flags instead, with bit 0 set and passed through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

/** Restarts ScreenComponents.LabeledSlider with its arguments. */
public final class LabeledSliderRestart implements Function2 {
    public final String label;
    public final float value;
    public final ClosedFloatingPointRange range;
    public final Function1 onChange;
    public final int changed;

    public LabeledSliderRestart(String label, float value, ClosedFloatingPointRange range, Function1 onChange, int changed) {
        this.label = label;
        this.value = value;
        this.range = range;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Unlike LabelTextRestarter, this casts the composer argument straight to Composer instead
        // of wrapping it with Composer.of.
        ScreenComponents.LabeledSlider(this.label, this.value, this.range, this.onChange, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
