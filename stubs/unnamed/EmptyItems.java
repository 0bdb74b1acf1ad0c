package unnamed;

import java.util.List;

/** Adapter: kotlin.collections.EmptyList (emptyList()) under a second name (see NoElements). */
public final class EmptyItems {
    public static final List INSTANCE = NoElements.INSTANCE;

    private EmptyItems() {
    }
}
