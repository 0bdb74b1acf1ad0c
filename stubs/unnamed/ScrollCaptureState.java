// Adapter: a real LazyListState under ScrollCaptureSession's names (e, c(), getMetrics(), d() = scroll, x); s51 is its R8 name.
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function2;

public class ScrollCaptureState {
    /** LazyListState.Companion (its Saver's holder), under its R8 name. */
    public static final LazyListState.Companion x = LazyListState.Companion;

    public final LazyListState real;
    /** The scroll position: b = first visible item index, c = its scroll offset. */
    public final ScrollCapturePosition e;

    public ScrollCaptureState(LazyListState real) {
        this.real = real;
        this.e = new ScrollCapturePosition(real);
    }

    /** canScrollForward. */
    public boolean c() {
        return real.getCanScrollForward();
    }

    /** layoutInfo. */
    public ScrollCaptureMetrics getMetrics() {
        return new ScrollCaptureMetrics(real.getLayoutInfo());
    }

    /** scroll(priority, block). */
    public Object d(MutatePriority priority, Function2 block, kotlin.coroutines.Continuation continuation) {
        return real.scroll(priority, block, continuation);
    }
}
