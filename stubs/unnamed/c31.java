// Adapter: the lazy grid's item provider as PageItemLambda (kind 0) reads it: b = its interval content.
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridInterval;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

public final class c31 implements j41 {
    public final IntervalContentView b;

    public c31(LazyLayoutIntervalContent<LazyGridInterval> content) {
        this.b = new IntervalContentView(content.getIntervals(), value -> new y21((LazyGridInterval) value));
    }
}
