package unnamed;

/**
 * A text layer as the layers list reads it: its id, font key, text and visibility. The text layer
 * chain is ListEntry <- TextItem <- TextLabel <- FontSpec <- TextLayer; every layer is a TextLayer.
 */
public abstract class ListEntry {
    /**
     * All fields are final, so changing a layer means building a new object.
     */
    public final long id;
    public final String fontKey;
    public final String text;
    /**
     * Hidden layers stay in the list. The flag only marks them.
     */
    public final boolean hidden;

    protected ListEntry(long id, String fontKey, String text, boolean hidden) {
        this.id = id;
        this.fontKey = fontKey;
        this.text = text;
        this.hidden = hidden;
    }
}
