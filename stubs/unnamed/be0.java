package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Adapter: an R8-merged lambda class: kind 3 is the alignment calculator of
 * Arrangement.spacedBy(space) (see BorderIndication); static n() is the exhaustive-when failure.
 * Chain: SharedLambda <- ArrangeBlock <- be0.
 */
public final class be0 extends ArrangeBlock {
    public be0(byte kind) {
        super(kind);
    }

    public static void n() {
        throw new NoWhenBranchMatchedException();
    }

    /** throw IllegalStateException(message) (a suspend lambda resumed before it was invoked). */
    public static void m(String message) {
        throw new IllegalStateException(message);
    }
}
