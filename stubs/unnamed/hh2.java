package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** Adapter: Modifier.pointerInput(key, handler) under its R8 name. */
public final class hh2 {
    private hh2() {
    }

    public static Modifier a(androidx.compose.ui.Modifier modifier, Object key, PointerInputEventHandler handler) {
        return SuspendingPointerInputFilterKt.pointerInput(Reals.modifier(modifier), key, handler);
    }
}
