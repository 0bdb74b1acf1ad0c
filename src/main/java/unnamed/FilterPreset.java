package unnamed;

/** FilterSpec under the name FilterPresets builds it by. */
public final class FilterPreset extends FilterSpec {
    public FilterPreset(String id, String label, FilterCategory category, FilterAdjustments adjustments) {
        // Adds nothing; equality and hashing come from FilterSpec.
        super(id, label, category, adjustments);
    }
}
