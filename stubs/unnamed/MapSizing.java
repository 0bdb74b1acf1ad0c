package unnamed;

import kotlin.collections.MapsKt;

/** Adapter: kotlin's mapCapacity(expectedSize) (the HashMap capacity that holds that many entries). */
public final class MapSizing {
    private MapSizing() {
    }

    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
