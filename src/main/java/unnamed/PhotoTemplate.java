/*
 * Wraps a Template and copies its photos, slots, options, note and tiers at construction into
 * fields named for the photo form; prices are looked up on the template.
 */
package unnamed;

import java.util.List;

/** A template as the photo form (PhotoFormContent) reads it, under that form's field names. */
public final class PhotoTemplate {
    public final Template template;
    public final Quantity photoRange;
    public final List photoLabels;
    public final List optionGroups;
    public final String textPrompt;
    public final List qualities;

    public PhotoTemplate(Template template) {
        this.template = template;
        this.photoRange = template.photos;
        this.photoLabels = template.slots;
        this.optionGroups = template.options;
        this.textPrompt = template.note;
        this.qualities = template.tiers;
    }

    /**
     * Passes the photo count and tier straight to Template.priceFor; none of the copied fields are
     * used here.
     */
    public long priceFor(int photoCount, String tier) {
        return template.priceFor(photoCount, tier);
    }
}
