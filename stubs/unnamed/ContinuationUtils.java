/*
 * Delegates to intercepted, only recasting its result.
 */
package unnamed;

/** Adapter: kotlin.coroutines.intrinsics' intercepted() under the code's name. */
public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<Object> intercepted(kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Object>) kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
