package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Adapter: listOf(vararg). */
public final class Lists {
    private Lists() {
    }

    public static List of(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(vararg) under its Kotlin name. */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
