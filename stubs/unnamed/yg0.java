// Adapter: kotlinx.coroutines' FlowCollector under its R8 name (m(value, continuation) = emit).
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface yg0 extends FlowCollector<Object> {
    /** The caller's continuation comes under the code's Continuation type (so Kotlin callers may pass it). */
    @SuppressWarnings("unchecked")
    default Object m(Object value, Continuation<?> completion) {
        return emit(value, (kotlin.coroutines.Continuation<? super kotlin.Unit>) completion);
    }

    static yg0 of(FlowCollector<Object> collector) {
        return collector instanceof yg0 ? (yg0) collector : collector::emit;
    }
}
