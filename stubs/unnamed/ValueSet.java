// Adapter: androidx.collection's MutableObjectList under SnapshotMapFactory's name; the real class is final.
package unnamed;

import androidx.collection.MutableObjectList;

public final class ValueSet {
    public final MutableObjectList<Object> real;

    public ValueSet(int capacity) {
        this.real = new MutableObjectList<>(capacity);
    }

    public boolean add(Object value) {
        return real.add(value);
    }
}
