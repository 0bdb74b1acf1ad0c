// Adapter: LazyLayoutIntervalContent as the item providers read it: its intervals as field a, field b and b() (R8 names).
package unnamed;

import androidx.compose.foundation.lazy.layout.IntervalList;
import kotlin.jvm.functions.Function1;

public final class IntervalContentView {
    public final IntervalsView a;
    public final IntervalsView b;

    public IntervalContentView(IntervalList<?> intervals, Function1<Object, Object> wrap) {
        this.a = this.b = new IntervalsView(intervals, wrap);
    }

    public IntervalsView b() {
        return b;
    }
}
