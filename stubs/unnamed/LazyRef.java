// Adapter: kotlin's lazy(initializer) under SpanTable's name.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyRef implements Lazy<Object> {
    private final Lazy<Object> real;

    public LazyRef(ClickAction initializer) {
        this.real = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
