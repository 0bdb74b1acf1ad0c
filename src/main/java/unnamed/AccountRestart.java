package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Holds arguments for recomposing showAccountScreen; changed carries the caller's changed flags. */
public final class AccountRestart implements ComposableBlock {
    public final PhotoFlowViewModel repo;
    public final ClickAction onBack;
    public final ClickAction onLogout;
    public final int changed;

    public AccountRestart(PhotoFlowViewModel repo, ClickAction onBack, ClickAction onLogout, int changed, byte kind) {
        this.repo = repo;
        this.onBack = onBack;
        this.onLogout = onLogout;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AccountScreensKt.showAccountScreen(this.repo, this.onBack, this.onLogout, Composer.of((androidx.compose.runtime.Composer) composer),
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
