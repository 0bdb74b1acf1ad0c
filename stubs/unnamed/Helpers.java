package unnamed;

/** Adapter: R8-outlined helpers (data-class hashCode/toString steps, the `throw null` replacement, and others). */
public final class Helpers {
    private Helpers() {
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /** What R8's `throw null` stood for: an unsupported call. */
    public static UnsupportedOperationException unsupported(Object value) {
        return new UnsupportedOperationException(String.valueOf(value));
    }
}
