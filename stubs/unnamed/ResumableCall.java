package unnamed;

/**
 * Adapter: kotlinx.coroutines' CancellableContinuationImpl(delegate, resumeMode) under the code's
 * name; it hands on to the real one (whose getResult Kotlin code can't reach).
 */
public final class ResumableCall implements kotlin.coroutines.Continuation<Object> {
    private final kotlinx.coroutines.CancellableContinuationImpl<Object> real;

    public ResumableCall(int resumeMode, kotlin.coroutines.Continuation<Object> delegate) {
        this.real = new kotlinx.coroutines.CancellableContinuationImpl<>(delegate, resumeMode);
    }

    public void initCancellability() {
        real.initCancellability();
    }

    /** The outcome, or COROUTINE_SUSPENDED while it is still awaited. */
    public Object getResult() {
        return real.getResult();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }

    /** Continuation.resume(value). */
    public void resume(Object value) {
        real.resumeWith(value);
    }
}
