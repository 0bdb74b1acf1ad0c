// Adapter: kotlinx.coroutines' FlowCollector, whose suspend emit the code calls with its own continuation.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface StreamCollector extends FlowCollector<Object> {
    @SuppressWarnings("unchecked")
    default Object emit(Object value, Continuation<?> completion) {
        return emit(value, (kotlin.coroutines.Continuation<? super kotlin.Unit>) completion);
    }

    static StreamCollector of(FlowCollector<Object> collector) {
        return collector instanceof StreamCollector ? (StreamCollector) collector : collector::emit;
    }
}
