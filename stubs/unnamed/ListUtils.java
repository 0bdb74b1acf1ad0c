package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Adapter: listOf(vararg). */
public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.last(list). */
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /** listOf(vararg) under the name TextStyles calls it by. */
    public static List asList(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
