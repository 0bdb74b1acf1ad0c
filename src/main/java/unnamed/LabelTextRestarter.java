/*
 * Captures LabelText's arguments so that the composition can call it again when recomposing.
 * invoke ignores the changed argument the composer passes. It uses the stored flags instead, with
 * bit 0 set and converted by updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds arguments for recomposing LabelText; changed carries the caller's changed flags.
 */
public final class LabelTextRestarter implements Function2 {
    public final String label;
    public final boolean selected;
    public final Function0 clickAction;
    public final int changed;

    public LabelTextRestarter(String label, boolean selected, Function0 clickAction, int changed) {
        this.label = label;
        this.selected = selected;
        this.clickAction = clickAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.of((androidx.compose.runtime.Composer) composerArg);
        // The composer argument is wrapped with Composer.of before the call. LabelText gets the
        // same label, selected flag and click action it had at its last call.
        ComposeScreens.LabelText(this.label, this.selected, this.clickAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
