package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Adapter: kotlin.jvm.internal.Intrinsics.areEqual under a third name. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
