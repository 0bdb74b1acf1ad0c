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
}
