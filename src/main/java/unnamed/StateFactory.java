package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument lambda with one capture. Kind 11 creates the intro pager's state: page 0, no
 * offset, page count from the captured function.
 */
public final class StateFactory implements Function0 {
    public final Function0 pageCount;
    public final byte kind;

    public StateFactory(Function0 pageCount, byte kind) {
        this.pageCount = pageCount;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind is not read; each call builds a new state at page 0 with no offset.
        return new PagerState(0, 0.0F, this.pageCount);
    }
}
