// Adapter: the lazy grid's item provider as PageItemLambda (kind 0) reads it: its interval content.
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridInterval;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

public final class GridItemProvider implements ItemProvider {
    public final IntervalContentView intervalContent;

    public GridItemProvider(LazyLayoutIntervalContent<LazyGridInterval> content) {
        this.intervalContent = new IntervalContentView(content.getIntervals(), value -> new GridInterval((LazyGridInterval) value));
    }
}
