package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Adapter: kotlin.jvm.internal.Intrinsics.areEqual under a second name. */
public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
