package unnamed;

import kotlin.jvm.functions.Function3;

/** Adapter: kotlin Function3 under the code's name (three-argument composable lambdas: scope or slot, composer, changed). */
public interface ComposableFunction3 extends Function3<Object, Object, Object, Object> {
}
