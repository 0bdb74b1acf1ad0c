package unnamed;

/** Adapter: R8-outlined steps of data-class hashCode ((hash + field.hashCode()) * multiplier). */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** R8's outlined string concatenation of five parts. */
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
