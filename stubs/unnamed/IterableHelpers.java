package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Adapter: kotlin's Iterable.toList() under the code's name. */
public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
