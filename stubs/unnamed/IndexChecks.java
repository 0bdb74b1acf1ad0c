package unnamed;

import java.util.Objects;

/**
 * Adapter: Guava's Preconditions.checkElementIndex (the JDK's Objects.checkIndex), and
 * compose-runtime's precondition failure (PreconditionsKt.throwIllegalArgumentException) under SpanTable's name.
 */
public final class IndexChecks {
    private IndexChecks() {
    }

    public static int checkElementIndex(int index, int size) {
        return Objects.checkIndex(index, size);
    }

    public static void fail(String message) {
        androidx.compose.runtime.PreconditionsKt.throwIllegalArgumentException(message);
    }
}
