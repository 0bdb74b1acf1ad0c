// Adapter: androidx.collection's empty object array (ContainerHelpersKt.EMPTY_OBJECTS) under SnapshotMapFactory's name.
package unnamed;

public final class Empties {
    public static final Object[] EMPTY = androidx.collection.internal.ContainerHelpersKt.EMPTY_OBJECTS;

    private Empties() {
    }
}
