package unnamed;

/** Adapter: the stdlib's require failure (throws IllegalArgumentException with the message). */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
