/*
 * Composable content for a dialog that draws one DialogTextButton. Its click calls
 * AccountPartsKt.confirmDeletion with the captured scope, repository, and the dialog-visibility
 * and request states.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The deletion dialog's confirm button (see AccountPartsKt.confirmDeletion). */
public final class ConfirmLambda implements Function2 {
    public final CoroutineScope scope;
    public final PhotoFlowViewModel repo;
    public final MutableState showDialog;
    public final MutableState requested;

    public ConfirmLambda(CoroutineScope scope, PhotoFlowViewModel repo, MutableState showDialog, MutableState requested) {
        this.scope = scope;
        this.repo = repo;
        this.showDialog = showDialog;
        this.requested = requested;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A new click lambda is made on each invocation, reading the fields captured at
        // construction. The button receives 0 as its changed flags rather than the incoming
        // changed value.
        AccountPartsKt.DialogTextButton("\u062a\u0623\u06cc\u06cc\u062f", () -> {
            AccountPartsKt.confirmDeletion(scope, repo, showDialog, requested);
            return kotlin.Unit.INSTANCE;
        }, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
