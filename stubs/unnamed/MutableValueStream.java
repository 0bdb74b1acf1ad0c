// Adapter: kotlinx.coroutines' MutableStateFlow as the copy implements it: emit(value, continuation) sets the value.
package unnamed;

public interface MutableValueStream extends ValueStream {
    Object emit(Object value, Continuation<Object> completion);
}
