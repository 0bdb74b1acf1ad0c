// Adapter: LazyListState.Companion's type under its R8 name (ScrollCaptureState.x).
package unnamed;

public final class dm1 {
    public final Object real;

    public dm1(Object real) {
        this.real = real;
    }
}
