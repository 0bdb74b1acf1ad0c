package unnamed;

/** Adapter: R8 outline of PathBuilder().moveTo(x, y) under the code's SharedHelpers name. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static IconPath pathStartingAt(float x, float y) {
        return new IconPath((byte) 1).moveTo(x, y);
    }

    /** What R8's `throw null` stood for in ML Kit's encoder stubs (see Helpers.unsupported). */
    public static UnsupportedOperationException unsupported(Object value) {
        return Helpers.unsupported(value);
    }
}
