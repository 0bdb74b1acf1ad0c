// Adapter: IntervalList.get(index); the value comes wrapped in the interval type the provider reads.
package unnamed;

import androidx.compose.foundation.lazy.layout.IntervalList;
import kotlin.jvm.functions.Function1;

public final class IntervalsView {
    public final IntervalList<?> real;
    private final Function1<Object, Object> wrap;

    public IntervalsView(IntervalList<?> real, Function1<Object, Object> wrap) {
        this.real = real;
        this.wrap = wrap;
    }

    public IntervalEntry get(int index) {
        IntervalList.Interval<?> interval = real.get(index);
        return new IntervalEntry(interval.getStartIndex(), wrap.invoke(interval.getValue()));
    }
}
