package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** Adapter: kotlin.collections.EmptyMap under a second name (an empty map; equals every empty map). */
public final class EmptyMapObject extends AbstractMap<Object, Object> {
    public static final EmptyMapObject INSTANCE = new EmptyMapObject();

    private EmptyMapObject() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
