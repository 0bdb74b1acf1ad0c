package unnamed;

import kotlin.jvm.functions.Function0;

/** Adapter: the no-argument function type under its R8 name. */
public interface ok0 extends Function0<Object> {
}
