package unnamed;

/** Adapter: kotlin.jvm.internal.Intrinsics.areEqual under the code's package. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
