// Adapter: kotlin's lazy(initializer) under SpanTable's name (see LazyValue).
package unnamed;

public final class LazyRef extends LazyValue {
    public LazyRef(ClickAction initializer) {
        super(initializer);
    }
}
