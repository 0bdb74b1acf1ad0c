package unnamed;

/** Adapter: ComposerSentinels.EMPTY (Composer.Empty) under the name the text editor reads it by. */
public final class RememberSentinel extends ComposerSentinels {
    private RememberSentinel() {
    }
}
