package unnamed;

/** Adapter: the composer's empty-slot sentinel (Composer.Empty) under the filter panel's name. */
public final class CompositionConstants {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private CompositionConstants() {
    }
}
