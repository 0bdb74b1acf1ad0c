/*
 * Function1 subtype that adds one map method from an object to an object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueMapper extends Function1 {
	Object map(Object value);
}
