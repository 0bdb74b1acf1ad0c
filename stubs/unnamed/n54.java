package unnamed;

/** Adapter: currentCompositeKeyHashCode under its R8 name. */
public final class n54 {
    private n54() {
    }

    public static long b(androidx.compose.runtime.Composer composer) {
        return composer.getCompositeKeyHashCode();
    }
}
