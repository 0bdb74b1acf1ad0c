package unnamed;

/** Adapter: the `throw null` replacement under the code's SharedHelpers name. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** What R8's `throw null` stood for in ML Kit's encoder stubs (see Helpers.unsupported). */
    public static UnsupportedOperationException unsupported(Object value) {
        return Helpers.unsupported(value);
    }
}
