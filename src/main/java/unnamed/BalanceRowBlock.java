/*
 * Holds the arguments of one CardComponents.balanceRow call and replays it when Compose restarts
 * that scope. invoke ignores the changed argument it is given and uses the stored one, with bit 0
 * forced on and passed through updateChangedFlags. It passes the stored defaults mask unchanged,
 * so parameters that took defaults on the first call take them again.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts CardComponents.balanceRow (the balance chip) with its original arguments and defaults mask.
 */
public final class BalanceRowBlock implements Function2 {
    public final Long balance;
    public final Modifier modifier;
    public final Function0 action;
    public final int changed;
    public final int defaults;

    public BalanceRowBlock(Long balance, Modifier modifier, Function0 action, int changed, int defaults) {
        this.balance = balance;
        this.modifier = modifier;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CardComponents.balanceRow(this.balance, this.modifier, this.action, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
