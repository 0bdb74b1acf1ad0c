package unnamed;

import java.util.Objects;

/**
 * A filter preset as the filter panel reads it (FilterPresets builds it as FilterPreset): key is the
 * preset id, which also keys the preview map; label is its display name; orientation is its
 * category chip; adjustments are the values the filter moves. Equal when all fields are equal, like
 * the Kotlin data class it was.
 */
public class FilterSpec {
    public final String key;
    public final String label;
    public final FilterCategory orientation;
    public final AdjustmentParams adjustments;

    public FilterSpec(String key, String label, FilterCategory orientation, AdjustmentParams adjustments) {
        this.key = key;
        this.label = label;
        this.orientation = orientation;
        this.adjustments = adjustments;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses instanceof rather than a class check, so a FilterPreset equals a FilterSpec with
        // the same fields.
        if (!(o instanceof FilterSpec)) {
            return false;
        }
        FilterSpec other = (FilterSpec) o;
        return Objects.equals(key, other.key) && Objects.equals(label, other.label)
                && orientation == other.orientation && Objects.equals(adjustments, other.adjustments);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, label, orientation, adjustments);
    }

    @Override
    public String toString() {
        // adjustments is left out of this text, although equals and hashCode use it.
        return "FilterSpec(key=" + key + ", label=" + label + ", orientation=" + orientation + ")";
    }
}
