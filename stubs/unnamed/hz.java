package unnamed;

/** Adapter: ContentScale.Crop (the first ContentScale companion value) under its R8 name. */
public final class hz {
    public static final ImageScale a = ContentScales.Crop;
    /** ContentScale.Fit. */
    public static final ImageScale b = ContentScales.Fit;

    private hz() {
    }
}
