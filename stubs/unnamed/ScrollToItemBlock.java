// Adapter: LazyListState.scrollToItem's scroll block { snapToItemIndexInternal(index, 0) } (a compiled lambda).
package unnamed;

import kotlin.jvm.functions.Function2;

/** A suspend lambda (ScrollScope, Continuation) that does not suspend; type 1 is this block. */
public final class ScrollToItemBlock implements Function2<Object, Object, Object> {
    public final LazyListStateAdapter state;
    public final int index;
    public final byte type;

    public ScrollToItemBlock(LazyListStateAdapter state, int index, kotlin.coroutines.Continuation completion, byte type) {
        this.state = state;
        this.index = index;
        this.type = type;
    }

    @Override
    public Object invoke(Object scrollScope, Object continuation) {
        state.real.snapToItemIndexInternal$foundation(index, 0, true);
        return kotlin.Unit.INSTANCE;
    }
}
