package unnamed;

/** Adapter: R8-outlined data-class hashCode step ((hash + field.hashCode()) * multiplier). */
public final class SupportUtils {
    private SupportUtils() {
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return CommonHelpers.hashBoolean(hash, multiplier, value);
    }
}
