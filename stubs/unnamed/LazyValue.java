package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Adapter: kotlin.Lazy (lazy { }); delegates to the real lazy implementation. */
public class LazyValue implements KSerializerHolder {
    public final kotlin.Lazy<?> real;

    public LazyValue(Function0<?> initializer) {
        this(LazyKt.lazy(initializer));
    }

    public LazyValue(kotlin.Lazy<?> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
