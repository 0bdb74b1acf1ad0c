package unnamed;

/** The photo editor's bar icons as composable singletons: undo, redo, save and send (IconBuilderLambda kinds 20-23). */
public final class EditorBarIcons {
    /**
     * Kinds 20 to 23 select the icon inside IconBuilderLambda; changing a number changes which
     * icon is shown.
     */
    public static final IconBuilderLambda undoIcon = new IconBuilderLambda((byte) 20);
    public static final IconBuilderLambda redoIcon = new IconBuilderLambda((byte) 21);
    public static final IconBuilderLambda saveIcon = new IconBuilderLambda((byte) 22);
    public static final IconBuilderLambda sendIcon = new IconBuilderLambda((byte) 23);

    private EditorBarIcons() {
    }
}
