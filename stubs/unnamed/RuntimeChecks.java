package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Adapter: the Kotlin runtime failures of an exhaustive when and of an unreachable state. */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void failUnexpected() {
        throw new IllegalStateException("Check failed.");
    }
}
