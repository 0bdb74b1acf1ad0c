package unnamed;

import kotlin.jvm.functions.Function4;

/** Adapter: the four-argument function type under its R8 name (method n = invoke). */
public interface fl0 extends Function4<Object, Object, Object, Object, Object> {
    Object n(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return n(first, second, third, fourth);
    }
}
