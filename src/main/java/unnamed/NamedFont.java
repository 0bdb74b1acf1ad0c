package unnamed;

/** A story template as its preview card reads it: the name shown under the thumbnail. */
public abstract class NamedFont {
    /**
     * The name is shown under the thumbnail as given.
     */
    public final String name;

    protected NamedFont(String name) {
        this.name = name;
    }
}
