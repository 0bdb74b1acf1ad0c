package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Adapter: kotlin's Map.getValue(key) (throws NoSuchElementException when absent), arguments swapped. */
public final class MapUtils {
    private MapUtils() {
    }

    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
