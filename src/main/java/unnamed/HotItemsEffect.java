package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Home's effect keyed on signedIn: refreshes the catalogue (and with it the balance while signed
 * in) through the repository. A suspend lambda (scope, continuation).
 */
public final class HotItemsEffect implements Function2 {
    public final boolean signedIn;
    public final PhotoFlowViewModel repository;
    public final Object catalogState;

    public HotItemsEffect(boolean signedIn, PhotoFlowViewModel repository, Object catalogState, Continuation completion) {
        this.signedIn = signedIn;
        this.repository = repository;
        this.catalogState = catalogState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is not used. The continuation goes to the suspending refreshHome, whose
        // result, possibly the suspension marker, is returned as is.
        return HomeParts.refreshHome(this.repository, (Continuation) continuation);
    }
}
