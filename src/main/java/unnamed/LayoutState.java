package unnamed;

/** The editor state as the canvas drawer reads it: the current layers. Chain: LayoutState <- EntryListModel <- FontState. */
public abstract class LayoutState {
    /**
     * The layers the canvas drawer paints.
     */
    public abstract TextLayers value();
}
