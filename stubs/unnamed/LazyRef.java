// Adapter: kotlin's lazy(initializer) under SpanTable's name (see LazyValue).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyRef extends LazyValue {
    public LazyRef(Function0 initializer) {
        super(initializer);
    }
}
