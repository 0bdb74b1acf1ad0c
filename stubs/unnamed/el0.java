// Adapter: the three-argument function type under its R8 name (method g = invoke).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface el0 extends Function3<Object, Object, Object, Object> {
    Object g(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return g(first, second, third);
    }
}
