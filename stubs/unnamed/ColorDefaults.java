package unnamed;

/** Adapter: Color.Unspecified (raw Color bits) under the code's name. */
public final class ColorDefaults {
    public static final long unspecified = ls.g;

    private ColorDefaults() {
    }
}
