// Adapter: kotlinx.coroutines' CancellableFlow (a flow that checks cancellation itself) under the code's name.
package unnamed;

public interface FusibleStream extends kotlinx.coroutines.flow.CancellableFlow<Object> {
}
