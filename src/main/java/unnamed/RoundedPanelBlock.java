/*
 * Keeps every argument of one CardComponents.roundedPanel call, including the defaults mask, and
 * replays it when Compose restarts that scope. first and second are the two composable contents,
 * passed through unchanged.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts CardComponents.roundedPanel (the before/after slider) with its original arguments and defaults mask.
 */
public final class RoundedPanelBlock implements Function2 {
    public final Function2 first;
    public final Function2 second;
    public final Modifier modifier;
    public final float alpha;
    public final int changed;
    public final int defaults;

    public RoundedPanelBlock(Function2 first, Function2 second, Modifier modifier, float alpha, int changed, int defaults) {
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.alpha = alpha;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only changed gets bit 0 forced. defaults is passed as stored, so parameters the caller
        // left out are again filled with their defaults rather than with the stored values.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CardComponents.roundedPanel(this.first, this.second, this.modifier, this.alpha, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
