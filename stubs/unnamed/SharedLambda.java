package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Adapter: a capture-free merged lambda class. Kind 3 is the alignment calculator of
 * Arrangement.spacedBy(space) (see SpacedArrangement); the statics are its failure helpers.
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
