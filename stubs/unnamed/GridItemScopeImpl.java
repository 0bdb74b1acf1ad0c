// Adapter: the lazy grid's item scope object (LazyGridItemScopeImpl, internal in foundation).
package unnamed;

public final class GridItemScopeImpl {
    public static final Object INSTANCE = androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl.INSTANCE;

    private GridItemScopeImpl() {
    }
}
