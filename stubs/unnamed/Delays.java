// Adapter: kotlinx.coroutines' delay(millis), with the caller's continuation.
package unnamed;

public final class Delays {
    private Delays() {
    }

    public static Object delay(long timeMillis, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, completion);
    }
}
