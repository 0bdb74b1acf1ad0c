package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Adapter helper: calls the code's lambda objects by plain interface casts. Some of them implement
 * several function arities, which Kotlin's function-type casts reject.
 */
public final class Lambdas {
    private Lambdas() {
    }

    public static Object invoke2(Object block, Object a, Object b) {
        return ((Function2) block).invoke(a, b);
    }

    public static Object invoke3(Object block, Object a, Object b, Object c) {
        return ((Function3) block).invoke(a, b, c);
    }
}
