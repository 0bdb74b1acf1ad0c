package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Adapter: kotlin.jvm.internal.Intrinsics.areEqual under the code's name. */
public final class Objects2 {
    private Objects2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
