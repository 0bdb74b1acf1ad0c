package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Adapter: a capture-free R8-merged lambda class. Kind 3 is the alignment calculator of
 * Arrangement.spacedBy(space) (see BorderIndication); the statics are its failure helpers.
 * Chain: SharedLambda <- ArrangeBlock <- be0, SharedLambda <- ArrangementAlign.
 */
public class SharedLambda {
    public final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }

    /** An exhaustive `when` fell through. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** require(false) { message }. */
    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }
}
