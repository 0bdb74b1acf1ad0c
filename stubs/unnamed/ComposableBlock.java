package unnamed;

import kotlin.jvm.functions.Function2;

/** Adapter: the code's two-argument lambdas (restart blocks, composable content, suspend blocks). */
public interface ComposableBlock extends Function2<Object, Object, Object> {
}
