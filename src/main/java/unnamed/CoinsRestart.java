/*
 * Recomposition restart lambda for showCoinsScreen. It calls the screen again with the stored
 * repository, activity and click callback, and with the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import ir.axak.app.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Holds arguments for recomposing showCoinsScreen; changed carries the caller's changed flags. */
public final class CoinsRestart implements Function2 {
    public final PhotoFlowViewModel repo;
    public final MainActivity activity;
    public final Function0 onClick;
    public final int changed;

    public CoinsRestart(PhotoFlowViewModel repo, MainActivity activity, Function0 onClick, int changed, byte kind) {
        this.repo = repo;
        this.activity = activity;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The raw Compose composer is wrapped with Composer.of for the screen's adapter parameter.
        // The stored flags get bit 0 set before updateChangedFlags converts them for this call.
        AccountScreensKt.showCoinsScreen(this.repo, this.activity, this.onClick, Composer.of((androidx.compose.runtime.Composer) composer),
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
