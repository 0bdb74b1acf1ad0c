package unnamed;

/** A catalogue family as TextRenderer reads it: variable or not, line spacing factor, nearest weight. */
public abstract class FontFamilyInfo extends FontEntry {
    public final VariableFont variableFont;
    public final float lineSpacingScale;

    protected FontFamilyInfo(FontInfo info) {
        super(info);
        // Null for a family with only static faces, because the variable key is optional and
        // nullable in the catalogue.
        this.variableFont = info.variable;
        this.lineSpacingScale = info.lineHeight;
    }

    /** The available weight nearest to the requested one (400 when the family lists none). */
    public final int resolveWeight(int requested) {
        return info.findNearestSize(requested);
    }
}
