// Adapter: the lazy list's item provider as PageItemLambda (kind 1) reads it: its interval content and item scope.
package unnamed;

import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

public final class ListItemProvider implements ItemProvider {
    public final IntervalContentView intervalContent;
    public final Object itemScope;

    public ListItemProvider(LazyLayoutIntervalContent<LazyListInterval> content, Object itemScope) {
        this.intervalContent = new IntervalContentView(content.getIntervals(), value -> new ListInterval((LazyListInterval) value));
        this.itemScope = itemScope;
    }
}
