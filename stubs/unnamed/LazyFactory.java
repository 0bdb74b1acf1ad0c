package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Adapter: kotlin's lazy(mode, initializer) under the code's name. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static KSerializerHolder create(LazyMode mode, Function0<?> initializer) {
        return new LazyValue(LazyKt.lazy(mode.real, initializer));
    }
}
