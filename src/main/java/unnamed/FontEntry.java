package unnamed;

import java.util.List;

/**
 * A catalogue family as the font picker reads it. The family chain is FontEntry <- FontFamilyInfo
 * <- FontFamily; each is a view of one decoded FontInfo, which holds the catalogue data and the
 * weight rules.
 */
public abstract class FontEntry {
    public final FontInfo info;
    public final String id;
    public final String displayName;
    public final String latinName;
    public final String category;
    public final String sampleText;
    public final float previewScale;

    protected FontEntry(FontInfo info) {
        this.info = info;
        this.id = info.id;
        // latinName comes from name and displayName from title. previewScale is the family's
        // lineHeight.
        this.latinName = info.name;
        this.displayName = info.title;
        this.category = info.category;
        this.sampleText = info.sample;
        this.previewScale = info.lineHeight;
    }

    /** The weights the family offers, ascending. */
    public final List weights() {
        // Delegates to FontInfo, which holds the weight rules.
        return info.getAvailableSizes();
    }
}
