package unnamed;

/** Adapter: R8-outlined helpers (data-class hashCode steps and others). */
public final class Hashing {
    private Hashing() {
    }

    public static int mixString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
