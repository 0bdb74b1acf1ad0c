/*
 * Keeps no more than one pending mutation in an atomic reference. A newcomer replaces it only when
 * its priority compares equal or higher, and the replaced mutation's job is cancelled with an
 * InterruptedMutationException.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutationQueue {
    public final AtomicReference<PendingMutation> current = new AtomicReference<>(null);
    public final AsyncMutex mutex = new AsyncMutex();

    public final void setMutation(PendingMutation mutation) {
        AtomicReference<PendingMutation> atomicReference = this.current;
        while (true) {
            PendingMutation previous = atomicReference.get();
            // An equal priority also wins, so the newer of two same-priority mutations survives; a
            // lower one gets a CancellationException.
            if (previous == null || mutation.priority.compareTo(previous.priority) >= 0) {
                do {
                    // compareAndSet is retried as long as the reference still holds previous.
                    if (atomicReference.compareAndSet(previous, mutation)) {
                        if (previous != null) {
                            previous.job.cancel(new InterruptedMutationException("Mutation interrupted", (byte) 0));
                        }
                        return;
                    }
                } while (atomicReference.get() == previous);
                // Another mutation took over in the meantime; compare priorities again.
                continue;
            }
            throw new CancellationException("Current mutation had a higher priority");
        }
    }
}
