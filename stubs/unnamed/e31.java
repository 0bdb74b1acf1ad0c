// Adapter: the lazy grid's item scope object (LazyGridItemScopeImpl) under its R8 name.
package unnamed;

public final class e31 {
    public static final Object a = androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl.INSTANCE;

    private e31() {
    }
}
