package unnamed;

/** A choice of a template option as the photo form reads it (id, label); OptionLabel is the one object. */
public abstract class Option {
    public final String id;
    public final String label;

    /**
     * OptionLabel passes its value here as id, so id equals value.
     */
    protected Option(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
