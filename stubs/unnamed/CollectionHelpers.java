package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Adapter: kotlin collection helpers (listOf(vararg), collectionSizeOrDefault) under the code's names. */
public class CollectionHelpers {
    protected CollectionHelpers() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int sizeOrDefault(Iterable iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }
}
