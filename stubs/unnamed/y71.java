package unnamed;

/** Adapter: LineIterator (text.lineSequence().iterator()) under its R8 name. */
public final class y71 extends LineIterator {
    public y71(CharSequence text) {
        super(text);
    }
}
