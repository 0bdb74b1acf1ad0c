// Adapter: the derived-state lambda { state.layoutInfo.totalItemsCount } (type 0) under its R8 lambda name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class a51 implements Function0<Object> {
    public final ScrollCaptureState state;
    public final byte type;

    public a51(ScrollCaptureState state, byte type) {
        this.state = state;
        this.type = type;
    }

    @Override
    public Object invoke() {
        return state.real.getLayoutInfo().getTotalItemsCount();
    }
}
