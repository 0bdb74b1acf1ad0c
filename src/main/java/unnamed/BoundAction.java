package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click action bound to one value: calls the one-argument callback with it. The filter tiles
 * (EditorRowContent kind 0) build kind 3 as {@code { onSelect(spec) }}.
 */
public final class BoundAction implements Function0 {
    public final Function1 callback;
    public final Object value;
    public final byte kind;

    public BoundAction(Function1 callback, Object value, byte kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every click passes the same value, fixed at construction.
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
