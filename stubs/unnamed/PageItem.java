// Adapter: a pager's PageInfo as PaginationInfo reads it (field index).
package unnamed;

public final class PageItem {
    public final androidx.compose.foundation.pager.PageInfo real;
    public final int index;

    public PageItem(androidx.compose.foundation.pager.PageInfo real) {
        this.real = real;
        this.index = real.getIndex();
    }
}
