package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stores a field's new value in its state. Kind 1 is the phone field: it keeps only digits (Persian
 * and Arabic ones become ASCII), at most 11; the other kinds store the value as it is.
 */
public final class StateSetter implements Function1 {
    public final androidx.compose.runtime.MutableState<Object> state;
    public final byte kind;

    public StateSetter(androidx.compose.runtime.MutableState<Object> state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Only kind 1 is filtered; every other kind stores whatever it is given, null included.
        if (this.kind == 1) {
            // The value must be a String here; any other type fails the cast.
            this.state.setValue(DisplayText.asciiDigits((String) value, 11));
        } else {
            this.state.setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
