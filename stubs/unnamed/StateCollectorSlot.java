// Adapter: kotlinx.coroutines' StateFlowSlot: pending is null (free), NONE, PENDING or the suspended collector's call.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateCollectorSlot extends CollectorSlot {
    public final AtomicReference<Object> pending = new AtomicReference<>(null);

    @Override
    public boolean allocateLocked(SlotCollectionBase flow) {
        if (pending.get() != null) {
            return false;
        }
        pending.set(SlotTokens.NONE);
        return true;
    }

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit>[] freeLocked(SlotCollectionBase flow) {
        pending.set(null);
        return kotlinx.coroutines.flow.internal.AbstractSharedFlowKt.EMPTY_RESUMES;
    }
}
