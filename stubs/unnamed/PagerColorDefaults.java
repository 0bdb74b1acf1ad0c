package unnamed;

/** Adapter: holder of the pager state companion (see PagerColors; the value is unused). */
public final class PagerColorDefaults {
    public static final PagerColors DEFAULT = new PagerColors();

    private PagerColorDefaults() {
    }
}
