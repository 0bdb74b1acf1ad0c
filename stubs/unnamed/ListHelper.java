// Adapter: kotlin's listOf(vararg) under the name FontWeight calls it by.
package unnamed;

import java.util.List;

public final class ListHelper {
    private ListHelper() {
    }

    public static List<Object> listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
