package unnamed;

/** The text editor's panel tabs, in the order of their chips. */
public enum EditorTab {
    /**
     * Declaration order is the chip order, so reordering the constants moves the chips.
     */
    Text("\u0645\u062a\u0646"),
    Font("\u0641\u0648\u0646\u062a"),
    Style("\u0633\u0628\u06a9"),
    Layers("\u0644\u0627\u06cc\u0647\u200c\u0647\u0627"),
    Templates("\u0642\u0627\u0644\u0628\u200c\u0647\u0627");

    public final String label;

    EditorTab(String label) {
        this.label = label;
    }
}
