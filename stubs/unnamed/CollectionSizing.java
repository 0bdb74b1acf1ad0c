package unnamed;

import kotlin.collections.CollectionsKt;

/** Adapter: kotlin's collectionSizeOrDefault (the size of a collection, else the fallback). */
public final class CollectionSizing {
    private CollectionSizing() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }
}
