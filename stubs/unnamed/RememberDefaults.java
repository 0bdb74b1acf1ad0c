// Adapter: the composer's empty-slot sentinel (Composer.Empty) under LoaderKt's name.
package unnamed;

public final class RememberDefaults extends ComposerSentinels {
    public static final Object empty = EMPTY;

    private RememberDefaults() {
    }
}
