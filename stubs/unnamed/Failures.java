package unnamed;

import java.util.NoSuchElementException;

/** Adapter: kotlin's throw helpers (NoSuchElementException) under the code's Failures name. */
public final class Failures {
    private Failures() {
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
