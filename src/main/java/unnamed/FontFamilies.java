package unnamed;

import java.util.List;

/** The loaded font catalogue (TypefaceCache.familyLazy): its families in catalogue order. */
public final class FontFamilies extends FontList {
    public final List entries;

    public FontFamilies(List entries) {
        super(entries);
        // The same list the superclass keeps as families; both fields refer to it.
        this.entries = entries;
    }
}
