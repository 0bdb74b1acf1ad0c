package unnamed;

/** The editor state as a layers-list row acts on it (EntryAction kinds 0-5). */
public abstract class EntryListModel extends LayoutState {
    /**
     * Every method takes a layer id, and EntryAction calls exactly one of them per click.
     */
    public abstract void select(long id);

    public abstract void toggleHidden(long id);

    public abstract void moveUp(long id);

    public abstract void moveDown(long id);

    public abstract void duplicate(long id);

    public abstract void delete(long id);
}
