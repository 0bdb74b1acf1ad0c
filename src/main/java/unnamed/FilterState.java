package unnamed;

/** The filter picker's saved selection (only the unused PreviewFiltersKt.rememberFilterState builds it). */
public final class FilterState {
    /**
     * Untyped, holding whatever the picker stores; null until set.
     */
    public Object selectedName;
}
