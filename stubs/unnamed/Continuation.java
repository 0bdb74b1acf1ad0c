package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Adapter: kotlin.coroutines.Continuation under the code's name; of()
 * hands a real continuation in under this name.
 */
public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
    @SuppressWarnings("unchecked")
    static <T> Continuation<T> of(kotlin.coroutines.Continuation<T> real) {
        if (real instanceof Continuation) {
            return (Continuation<T>) real;
        }
        return new Continuation<T>() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
