// Adapter: kotlinx.coroutines' NULL symbol (how a flow stores a null value) under the code's name.
package unnamed;

public final class Nulls {
    public static final Object NULL = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    private Nulls() {
    }
}
