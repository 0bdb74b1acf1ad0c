// Adapter: androidx.collection's IntObjectMap under SpanTable's name; values and metadata are the real map's arrays.
package unnamed;

import androidx.collection.MutableIntObjectMap;

public class IntMap {
    public final MutableIntObjectMap<Object> real;
    public Object[] values;
    public long[] metadata;

    IntMap(MutableIntObjectMap<Object> real) {
        this.real = real;
        sync();
    }

    /** The real map replaces its arrays when it grows, so they are read again after each change. */
    final void sync() {
        values = real.values;
        metadata = real.metadata;
    }

    public Object get(int key) {
        return real.get(key);
    }
}
