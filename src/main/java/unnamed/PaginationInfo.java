/*
 * Adapts a BasePagerState to PagerScrollInfo, reading page count and visible pages from it on each
 * call instead of caching them.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class PaginationInfo implements PagerScrollInfo {
    public final BasePagerState pagerSource;

    public PaginationInfo(BasePagerState source) {
        this.pagerSource = source;
    }

    @Override
    public final int getPageCount() {
        return this.pagerSource.pageCount();
    }

    @Override
    public final int getLastVisiblePage() {
        // Kotlin's last throws on an empty list, so check hasVisiblePages first; the result is
        // capped at pageCount - 1.
        return Math.min(this.pagerSource.pageCount() - 1, ((PageItem) CollectionsKt.last(this.pagerSource.layoutInfo().visiblePages)).index);
    }

    @Override
    public final boolean hasVisiblePages() {
        return !this.pagerSource.layoutInfo().visiblePages.isEmpty();
    }

    @Override
    public final int getPagesPerViewport() {
        BasePagerState pagerSource = this.pagerSource;
        if (pagerSource.layoutInfo().visiblePages.size() == 0) {
            return 0;
        }
        int viewport = PagerLayoutMath.viewportSize(pagerSource.layoutInfo());
        int pageSpan = pagerSource.layoutInfo().pageSize + pagerSource.layoutInfo().pageSpacing;
        if (pageSpan == 0) {
            return 1;
        }
        // Example: viewport 1000 with pageSize 300 and spacing 20 gives 1000 / 320 = 3; a viewport
        // narrower than one span still reports 1.
        int pagesInViewport = viewport / pageSpan;
        if (pagesInViewport < 1) {
            return 1;
        }
        return pagesInViewport;
    }

    @Override
    public final int getFirstVisiblePage() {
        // A negative first page is clamped to 0.
        return Math.max(0, this.pagerSource.firstVisiblePage);
    }
}
