package unnamed;

import kotlin.jvm.functions.Function1;

/** Adapter: makes the code's ValueMapper (map) usable wherever a one-argument function is expected. */
public interface FunctionLike extends Function1<Object, Object> {
    @Override
    default Object invoke(Object value) {
        return ((ValueMapper) this).map(value);
    }
}
