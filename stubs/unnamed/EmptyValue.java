package unnamed;

/** Adapter: the composer's empty-slot sentinel under the photo form's name (see ComposerSentinels). */
public final class EmptyValue {
    public static final Object instance = ComposerSentinels.EMPTY;

    private EmptyValue() {
    }
}
