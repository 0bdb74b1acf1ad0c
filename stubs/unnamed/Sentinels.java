package unnamed;

/** Adapter: the composer's empty-slot sentinel (Composer.Empty). */
public final class Sentinels {
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Sentinels() {
    }
}
