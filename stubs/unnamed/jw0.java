package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Adapter: Intrinsics.areEqual under its R8 name. */
public final class jw0 {
    private jw0() {
    }

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
