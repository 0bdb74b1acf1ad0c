/*
 * Runtime-retained annotation that carries one ValueType value for reflective lookup.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ValueAnnotation {
    ValueType value();
}
