package unnamed;

/** Adapter: ComposerSentinels.EMPTY (Composer.Empty) under the filter panel's name. */
public final class CompositionConstants extends ComposerSentinels {
    private CompositionConstants() {
    }
}
