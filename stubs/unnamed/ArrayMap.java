// Adapter: androidx.collection's MutableScatterMap under SnapshotMapFactory's name; keys and values are the real map's
// arrays, and indexOf is its findInsertIndex (which reserves the slot of a new key).
package unnamed;

import androidx.collection.MutableScatterMap;

public final class ArrayMap {
    public final MutableScatterMap<Object, Object> real;
    public Object[] keys;
    public Object[] values;

    public ArrayMap(int capacity) {
        this.real = new MutableScatterMap<>(capacity);
        sync();
    }

    private void sync() {
        keys = real.keys;
        values = real.values;
    }

    public int indexOf(Object key) {
        int index = real.findInsertIndex(key);
        sync();
        return index;
    }
}
