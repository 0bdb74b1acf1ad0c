package unnamed;

/** Adapter: a boxed TextAlign under the code's name (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
public class TextAlignment {
    /** The editor's three alignments (TextAlign.Start, Center, End); compared by identity, ordinal 0..2. */
    public static final TextAlignment Start = new TextAlignment(5);
    public static final TextAlignment Center = new TextAlignment(3);
    public static final TextAlignment End = new TextAlignment(6);

    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    /** Position among Start, Center, End (the code switches on it); -1 for the other TextAlign values. */
    public int ordinal() {
        return value == 5 ? 0 : value == 3 ? 1 : value == 6 ? 2 : -1;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignment && ((TextAlignment) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
