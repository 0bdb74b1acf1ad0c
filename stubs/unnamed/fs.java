package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Adapter: kotlin.collections listOf(vararg) and collectionSizeOrDefault under their R8 names. */
public final class fs {
    private fs() {
    }

    public static List g(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int d(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
