package unnamed;

/** Adapter: the stdlib's require failure (throws IllegalArgumentException with the message). */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The same under FontWeight's name. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
