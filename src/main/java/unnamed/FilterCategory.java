package unnamed;

/** The filter panel's category chips, in the order FilterPresets lists its presets; label is the chip's text. */
public enum FilterCategory {
    /**
     * Declaration order is the chip order, and entries sets the category row's item count.
     */
    Portrait("\u067e\u0631\u062a\u0631\u0647"),
    Film("\u0641\u06cc\u0644\u0645"),
    Mono("\u0633\u06cc\u0627\u0647\u200c\u0648\u0633\u0641\u06cc\u062f"),
    Warm("\u06af\u0631\u0645"),
    Cool("\u0633\u0631\u062f"),
    Old("\u0642\u062f\u06cc\u0645\u06cc");

    public final String label;

    FilterCategory(String label) {
        this.label = label;
    }
}
