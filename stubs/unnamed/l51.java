// Adapter: the lazy list's item provider as PageItemLambda (kind 1) reads it: b = its interval content, c = its item scope.
package unnamed;

import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

public final class l51 implements j41 {
    public final IntervalContentView b;
    public final Object c;

    public l51(LazyLayoutIntervalContent<LazyListInterval> content, Object itemScope) {
        this.b = new IntervalContentView(content.getIntervals(), value -> new j51((LazyListInterval) value));
        this.c = itemScope;
    }
}
