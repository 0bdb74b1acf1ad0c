// Adapter: the derived-state lambda { state.layoutInfo.totalItemsCount } (type 0) and LazyList's
// { state.layoutInfoState.value.stickingItemsCombinedSize } (type 1, FilterPickerKt), compiled lambdas merged into one class.
package unnamed;

import androidx.compose.foundation.lazy.LazyListMeasureResult;
import kotlin.jvm.functions.Function0;

public final class LazyListInfoLambda implements Function0 {
    public final LazyListStateAdapter state;
    public final byte type;

    public LazyListInfoLambda(LazyListStateAdapter state, byte type) {
        this.state = state;
        this.type = type;
    }

    @Override
    public Object invoke() {
        if (type == 1) {
            return ((LazyListMeasureResult) state.real.getLayoutInfoState$foundation().getValue()).getStickingItemsCombinedSize();
        }
        return state.real.getLayoutInfo().getTotalItemsCount();
    }
}
