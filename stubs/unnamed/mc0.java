package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Adapter: kotlin.collections.EmptyList (emptyList()) under its R8 name. */
public final class mc0 {
    public static final List e = CollectionsKt.emptyList();

    private mc0() {
    }
}
