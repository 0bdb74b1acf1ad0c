package unnamed;

import java.util.List;

/** A catalogue family as TypefaceCache reads it: name (the family id), its faces and its variable file. */
public final class FontFamily extends FontFamilyInfo {
    public final String name;
    public final VariableFont variable;
    public final List files;

    public FontFamily(FontInfo info) {
        super(info);
        this.name = info.id;
        this.variable = info.variable;
        this.files = info.faces;
    }

    /**
     * Snaps the requested weight to one the family actually has, through resolveWeight.
     */
    public int weightFor(int requested) {
        return resolveWeight(requested);
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashing follow the wrapped FontInfo only, so wrappers of equal entries are
        // equal.
        return other instanceof FontFamily && ((FontFamily) other).info.equals(info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
