/*
 * Task that, when run, cancels itself with a TaskTimeoutException naming the timeout in
 * milliseconds if its context holds no TIMER_KEY entry; describe appends the same value to the
 * base description.
 */
package unnamed;

import java.util.Objects;

public final class TimeoutTask extends ScopedTask implements Runnable {
    public final long timeoutMillis;

    public TimeoutTask(long timeoutMillis, TimeoutOwner owner) {
        // The owner's context must be non-null, or requireNonNull throws NullPointerException.
        super(owner, Objects.requireNonNull(owner.context));
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final String describe() {
        return super.describe() + "(timeMillis=" + this.timeoutMillis + ')';
    }

    @Override
    public final void run() {
        TaskContext context = this.context;
        ContextChecks.checkActive(context);
        if (context.get(ContextKeys.TIMER_KEY) == null) {
            String message = "Timed out waiting for " + this.timeoutMillis + " ms";
            cancelWith(new TaskTimeoutException(message, this));
            return;
        }
        RuntimeChecks.failUnexpected();
    }
}
