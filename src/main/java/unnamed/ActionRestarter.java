/*
 * Replays a HelpSection call with its stored click action and changed flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds arguments for recomposing a one-action composable (kind 1: HelpSection); changed carries
 * the caller's changed flags.
 */
public final class ActionRestarter implements Function2 {
    public final Function0 clickAction;
    public final int changed;
    public final byte kind;

    public ActionRestarter(Function0 clickAction, int changed, byte kind) {
        this.clickAction = clickAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.of((androidx.compose.runtime.Composer) composerArg);
        // kind is stored but not read here: invoke always calls HelpSection, wrapping the
        // runtime's composer and setting bit 0 of the stored flags.
        ComposeScreens.HelpSection(this.clickAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
