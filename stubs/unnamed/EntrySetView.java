package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/** Adapter: Guava's AbstractMapBasedMultimap.KeySet: the multimap's keys as a set view over its backing map. */
public final class EntrySetView extends AbstractSet {
    public final Map map;

    public EntrySetView(PersistentMapImpl owner, Map map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return map.keySet().iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
