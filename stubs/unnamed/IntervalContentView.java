// Adapter: LazyLayoutIntervalContent as the item providers read it: its intervals.
package unnamed;

import androidx.compose.foundation.lazy.layout.IntervalList;
import kotlin.jvm.functions.Function1;

public final class IntervalContentView {
    private final IntervalsView intervals;

    public IntervalContentView(IntervalList<?> intervals, Function1<Object, Object> wrap) {
        this.intervals = new IntervalsView(intervals, wrap);
    }

    public IntervalsView getIntervals() {
        return intervals;
    }
}
