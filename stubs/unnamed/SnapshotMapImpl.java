// Adapter: compose-runtime's MultiValueMap (a value class over the scatter map) under SnapshotMapFactory's name.
package unnamed;

public final class SnapshotMapImpl {
    public final ArrayMap map;

    public SnapshotMapImpl(ArrayMap map) {
        this.map = map;
    }
}
