package unnamed;

import kotlin.jvm.functions.Function1;

/** Adapter: the one-argument function type under its R8 name. */
public interface zk0 extends Function1<Object, Object> {
}
