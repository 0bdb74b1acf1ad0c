package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Adapter: kotlin.collections.EmptyMap (emptyMap()). */
public final class NoEntries {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private NoEntries() {
    }
}
