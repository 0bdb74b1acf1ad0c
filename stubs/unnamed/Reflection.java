// Adapter: kotlin.jvm.internal.Reflection's factory as ProxyProperty reads it (the reflection-less default, whose property0 returns the reference itself).
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public final class Reflection {
    public static final ReflectionFactory INSTANCE = new ReflectionFactory();

    private Reflection() {
    }
}
