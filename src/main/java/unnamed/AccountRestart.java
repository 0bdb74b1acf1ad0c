/*
 * Calls showAccountScreen again with the three arguments captured when this restart was built,
 * wrapping the runtime's composer with Composer.of.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Holds arguments for recomposing showAccountScreen; changed carries the caller's changed flags. */
public final class AccountRestart implements Function2 {
    public final PhotoFlowViewModel repo;
    public final Function0 onBack;
    public final Function0 onLogout;
    public final int changed;

    public AccountRestart(PhotoFlowViewModel repo, Function0 onBack, Function0 onLogout, int changed, byte kind) {
        this.repo = repo;
        this.onBack = onBack;
        this.onLogout = onLogout;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The runtime's changedArg is not read; the stored flags, with bit 0 set, go through
        // updateChangedFlags instead.
        AccountScreensKt.showAccountScreen(this.repo, this.onBack, this.onLogout, Composer.of((androidx.compose.runtime.Composer) composer),
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
