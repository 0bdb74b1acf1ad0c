package unnamed;

/**
 * Adapter: the composer's empty-slot sentinel (Composer.Empty, uw.a) under the code's names.
 * Chain: ComposerSentinels <- RememberSentinel, CompositionConstants.
 */
public class ComposerSentinels {
    public static final Object EMPTY = uw.a;

    protected ComposerSentinels() {
    }
}
