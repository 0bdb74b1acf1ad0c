// Adapter: compose-runtime's precondition failure (PreconditionsKt.throwIllegalArgumentException) under SpanTable's name.
package unnamed;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static void fail(String message) {
        androidx.compose.runtime.PreconditionsKt.throwIllegalArgumentException(message);
    }
}
