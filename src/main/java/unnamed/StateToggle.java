/*
 * Toggles the Boolean held in a MutableState each time it is invoked.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** Flips a boolean state (the consent row). */
public final class StateToggle implements Function0 {
    public final MutableState state;
    public final byte kind;

    public StateToggle(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The state must hold a non-null Boolean, because unboxing null throws
        // NullPointerException.
        this.state.setValue(!(Boolean) this.state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
