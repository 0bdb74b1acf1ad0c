package unnamed;

import kotlin.collections.CollectionsKt;

/** Adapter: kotlin's joinToString as the code calls it. */
public final class IterableHelpers {
    private IterableHelpers() {
    }

    /**
     * joinToString(separator, prefix, postfix, limit, truncated, transform) $default: the call leaves out limit and truncated
     * (always their defaults), the mask still counts them (bit 0 separator, 1 prefix, 2 postfix, 5 transform); a set
     * bit takes the default.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }
}
