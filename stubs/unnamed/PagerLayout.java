// Adapter: PagerLayoutInfo as PaginationInfo reads it (fields visiblePages, pageSize, pageSpacing).
package unnamed;

import androidx.compose.foundation.pager.PageInfo;
import androidx.compose.foundation.pager.PagerLayoutInfo;
import java.util.ArrayList;
import java.util.List;

public final class PagerLayout {
    public final PagerLayoutInfo real;
    public final List<PageItem> visiblePages;
    public final int pageSize;
    public final int pageSpacing;

    public PagerLayout(PagerLayoutInfo real) {
        this.real = real;
        List<PageItem> pages = new ArrayList<>();
        for (PageInfo page : real.getVisiblePagesInfo()) {
            pages.add(new PageItem(page));
        }
        this.visiblePages = pages;
        this.pageSize = real.getPageSize();
        this.pageSpacing = real.getPageSpacing();
    }
}
