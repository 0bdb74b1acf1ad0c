// Adapter: the pager's scope object (PagerScopeImpl) under its R8 name.
package unnamed;

public final class sp1 {
    public static final Object a = androidx.compose.foundation.pager.PagerScopeImpl.INSTANCE;

    private sp1() {
    }
}
