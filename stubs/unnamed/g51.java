// Adapter: kotlin.coroutines.Continuation under its R8 name (Continuation extends it, so Continuation.of hands one in).
package unnamed;

public interface g51<T> extends kotlin.coroutines.Continuation<T> {
}
