/*
 * Restart block that re-calls PhotoIntro with the stored flag and click action when its
 * composition scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds arguments for recomposing a flag-and-action composable (kind 2: PhotoIntro); changed
 * carries the caller's changed flags.
 */
public final class FlagActionRestarter implements Function2 {
    public final boolean flag;
    public final Function0 clickAction;
    public final int changed;
    public final byte kind;

    public FlagActionRestarter(boolean flag, Function0 clickAction, int changed, byte kind) {
        this.flag = flag;
        this.clickAction = clickAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The raw Compose composer is wrapped through Composer.of first because PhotoIntro takes
        // this project's Composer type.
        Composer composer = Composer.of((androidx.compose.runtime.Composer) composerArg);
        // The stored flags are ORed with 1 before updateChangedFlags, and the changedArg Compose
        // passes in is ignored.
        ComposeScreens.PhotoIntro(this.flag, this.clickAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
