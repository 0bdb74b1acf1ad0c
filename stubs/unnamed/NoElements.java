package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Adapter: kotlin.collections.EmptyList (emptyList()). */
public final class NoElements {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private NoElements() {
    }
}
