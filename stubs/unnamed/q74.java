// Adapter: kotlinx.coroutines' delay(millis) under its R8 name, with the caller's continuation.
package unnamed;

public final class q74 {
    private q74() {
    }

    public static Object b(long timeMillis, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, completion);
    }
}
