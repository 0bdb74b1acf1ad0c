package unnamed;

/** Adapter: a TextAlign under the template screen's name (3 is Center). */
public final class TextWrapper extends TextAlignment {
    public TextWrapper(int value) {
        super(value);
    }
}
