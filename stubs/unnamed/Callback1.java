package unnamed;

import kotlin.jvm.functions.Function1;

/** Adapter: the one-argument function type under the photo form's name (zk0 extends it). */
public interface Callback1 extends Function1<Object, Object> {
}
