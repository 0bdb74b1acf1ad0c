// Adapter: the pager's item provider as PageItemLambda (kind 2) reads it: its interval content.
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.foundation.pager.PagerIntervalContent;

public final class PagerItemProvider implements ItemProvider {
    public final IntervalContentView intervalContent;

    public PagerItemProvider(LazyLayoutIntervalContent<PagerIntervalContent> content) {
        this.intervalContent = new IntervalContentView(content.getIntervals(), value -> new PagerInterval((PagerIntervalContent) value));
    }
}
