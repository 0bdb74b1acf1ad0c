/*
 * Calls one of two ScreenComponents composables again with the stored label, selected flag and
 * click action when its scope recomposes. The kind byte picks the target: 0 goes to HeadingText,
 * and any other value, not only 1, goes to DigitsToggle. The changed argument the composer passes
 * is ignored in favour of the stored flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts a label-and-flag composable of ScreenComponents: kind 0 HeadingText, kind 1 DigitsToggle. */
public final class LabelToggleRestart implements Function2 {
    public final String label;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;
    public final byte kind;

    public LabelToggleRestart(String label, boolean selected, Function0 onClick, int changed, byte kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags are computed once, before the branch, so both targets receive the same value.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            ScreenComponents.HeadingText(this.label, this.selected, this.onClick, composer, flags);
        } else {
            ScreenComponents.DigitsToggle(this.label, this.selected, this.onClick, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
