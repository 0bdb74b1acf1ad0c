// Adapter: a real PagerState under PaginationInfo's names (pageCount(), layoutInfo(), the firstVisiblePage field).
package unnamed;

/**
 * The field firstVisiblePage is PagerState's internal firstVisiblePage, read again by each
 * pageCount() and layoutInfo() call (a field cannot follow the state by itself).
 */
public abstract class BasePagerState extends androidx.compose.foundation.pager.PagerState {
    public int firstVisiblePage;

    protected BasePagerState(int currentPage, float currentPageOffsetFraction) {
        super(currentPage, currentPageOffsetFraction);
    }

    public final int pageCount() {
        firstVisiblePage = getFirstVisiblePage$foundation();
        return getPageCount();
    }

    public final PagerLayout layoutInfo() {
        firstVisiblePage = getFirstVisiblePage$foundation();
        return new PagerLayout(getLayoutInfo());
    }
}
