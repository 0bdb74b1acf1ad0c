// Adapter: the pager's item provider as PageItemLambda (kind 2) reads it: b = its interval content.
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.foundation.pager.PagerIntervalContent;

public final class pp1 implements j41 {
    public final IntervalContentView b;

    public pp1(LazyLayoutIntervalContent<PagerIntervalContent> content) {
        this.b = new IntervalContentView(content.getIntervals(), value -> new lp1((PagerIntervalContent) value));
    }
}
