package unnamed;

/** Adapter: the composer's empty-slot sentinel (Composer.Empty) under its R8 name. */
public final class uw {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private uw() {
    }
}
