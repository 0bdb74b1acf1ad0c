package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Adapter: kotlin.LazyKt.lazy(mode, initializer). */
public final class LazyValues {
    private LazyValues() {
    }

    public static LazyValue of(LazyMode mode, Function0<?> initializer) {
        return new LazyValue(LazyKt.lazy(mode.real, initializer));
    }
}
