// Adapter: TimeoutCancellationException(message, coroutine) as TimeoutTask builds it; the real class is final, so this is the CancellationException it extends, with the same fields.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/**
 * A catch of TimeoutCancellationException does not catch this.
 */
public final class TaskTimeoutException extends CancellationException {
    public final transient Job coroutine;

    public TaskTimeoutException(String message, Job coroutine) {
        super(message);
        this.coroutine = coroutine;
    }
}
