package unnamed;

/** The photo editor's composable singletons: the undo, redo, save and send icons (IconBuilderLambda kinds 20-23). */
public final class m43 {
    public static final IconBuilderLambda a = new IconBuilderLambda((byte) 20);
    public static final IconBuilderLambda b = new IconBuilderLambda((byte) 21);
    public static final IconBuilderLambda c = new IconBuilderLambda((byte) 22);
    public static final IconBuilderLambda d = new IconBuilderLambda((byte) 23);

    private m43() {
    }
}
