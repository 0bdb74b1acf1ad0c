package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * ShowPhotoCard's effect: moves the focus into the field once it is shown. A suspend lambda
 * (scope, continuation) that never suspends.
 */
public final class SuspendTask implements Function2 {
    public final CardController controller;
    public final byte kind;

    /**
     * completion is not kept: the lambda never suspends, so nothing resumes it.
     */
    public SuspendTask(CardController controller, Continuation completion, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs once when the effect starts and returns Unit at once.
        this.controller.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
