package unnamed;

import java.util.Map;

/** Adapter: Guava's AbstractMapBasedMultimap: a multimap over a backing map of key -> values collection. */
public class PersistentMapImpl extends AbstractPersistentMap {
    public final Map map;

    public PersistentMapImpl(Map map) {
        this.map = map;
    }
}
