package unnamed;

/**
 * A no-argument lambda with one capture. Kind 11 creates the intro pager's state: page 0, no
 * offset, page count from the captured function.
 */
public final class StateFactory implements ClickAction {
    public final ClickAction pageCount;
    public final byte kind;

    public StateFactory(ClickAction pageCount, byte kind) {
        this.pageCount = pageCount;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        return new PagerState(0, 0.0F, this.pageCount);
    }
}
