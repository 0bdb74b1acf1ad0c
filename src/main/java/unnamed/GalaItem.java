/*
 * Holds one catalogue category as an immutable value with field-by-field equality, so categories
 * from separate loads compare equal whenever id, title and subtitle all match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A catalogue category: JSON {"id", "title", "subtitle"} (subtitle optional). */
public final class GalaItem {
    public final String id;
    public final String title;
    public final String subtitle;

    public GalaItem(String id, String title, String subtitle) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GalaItem)) {
            return false;
        }
        GalaItem item = (GalaItem) other;
        return Intrinsics.areEqual(this.id, item.id) && Intrinsics.areEqual(this.title, item.title)
                && Intrinsics.areEqual(this.subtitle, item.subtitle);
    }

    @Override
    public int hashCode() {
        // Calls hashCode on each field, so all three must be non-null here, although equals
        // tolerates nulls. GalaItemSerializer supplies an empty subtitle when the JSON omits it.
        return (this.id.hashCode() * 31 + this.title.hashCode()) * 31 + this.subtitle.hashCode();
    }

    @Override
    public String toString() {
        return "GalaItem(id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle + ")";
    }
}
