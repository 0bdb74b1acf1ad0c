// Adapter: androidx.collection's MutableIntObjectMap under SpanTable's name (see IntMap).
package unnamed;

import androidx.collection.MutableIntObjectMap;

public final class MutableIntMap extends IntMap {
    public MutableIntMap() {
        super(new MutableIntObjectMap<>());
    }

    public void set(int key, Object value) {
        real.set(key, value);
        sync();
    }
}
