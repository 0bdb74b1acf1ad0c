package unnamed;

import androidx.compose.runtime.MutableState;

/** Flips a boolean state (the consent row). */
public final class StateToggle implements ClickAction {
    public final MutableState state;
    public final byte kind;

    public StateToggle(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        this.state.setValue(!(Boolean) this.state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
