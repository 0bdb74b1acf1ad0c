// Adapter: OkHttp's TaskQueue under the code's name (schedule(task, delayNanos)).
package unnamed;

import okhttp3.internal.concurrent.Task;
import okhttp3.internal.concurrent.TaskQueue;

public final class WorkQueue {
    public final TaskQueue real;

    public WorkQueue(TaskQueue real) {
        this.real = real;
    }

    public void schedule(Task task, long delayNanos) {
        real.schedule(task, delayNanos);
    }
}
