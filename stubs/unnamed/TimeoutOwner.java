// Adapter: the caller's continuation a timeout runs under (TimeoutCoroutine's uCont), wrapping a real one; context is its context as a field.
package unnamed;

public class TimeoutOwner implements Continuation<Object> {
    public final kotlin.coroutines.Continuation<Object> real;
    public final TaskContext context;

    public TimeoutOwner(kotlin.coroutines.Continuation<Object> real) {
        this.real = real;
        this.context = new TaskContext(real.getContext());
    }

    @Override
    public TaskContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }
}
