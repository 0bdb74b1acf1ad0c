package unnamed;

/** Adapter: the composer's empty-slot sentinel (Composer.Empty). */
public final class ComposerSentinels {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerSentinels() {
    }
}
