package unnamed;

/** Adapter: the executor the task's listeners run on (Play services' main-thread executor). */
public final class ListenerExecutors {
    public static final java.util.concurrent.Executor DEFAULT = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;

    private ListenerExecutors() {
    }
}
