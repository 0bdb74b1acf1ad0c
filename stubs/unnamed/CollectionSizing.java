package unnamed;

/** Adapter: CollectionHelpers (kotlin's collectionSizeOrDefault as sizeOrDefault) under the filter panel's name. */
public final class CollectionSizing extends CollectionHelpers {
    private CollectionSizing() {
    }
}
