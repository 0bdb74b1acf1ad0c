// Adapter: the pager's scope object (PagerScopeImpl, internal in foundation).
package unnamed;

public final class PagerScopeImpl {
    public static final Object INSTANCE = androidx.compose.foundation.pager.PagerScopeImpl.INSTANCE;

    private PagerScopeImpl() {
    }
}
