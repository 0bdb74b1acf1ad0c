package unnamed;

/** Adapter: what R8's `throw null` stood for in ML Kit's encoder stubs (see Helpers.unsupported). */
public final class EncoderErrors {
    private EncoderErrors() {
    }

    public static UnsupportedOperationException unexpected(Object value) {
        return Helpers.unsupported(value);
    }
}
