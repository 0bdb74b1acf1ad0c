package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** Adapter: Guava's AbstractMapBasedMultimap.AsMap: the multimap as a map view over its backing map. */
public final class MapView extends AbstractMap {
    public final Map map;

    public MapView(PersistentMapImpl owner, Map map) {
        this.map = map;
    }

    @Override
    public Set entrySet() {
        return map.entrySet();
    }
}
