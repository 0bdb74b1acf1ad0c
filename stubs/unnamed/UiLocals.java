package unnamed;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Adapter: the UI's composition locals that the code provides by name. */
public final class UiLocals {
    public static final LayoutDirectionLocal LocalLayoutDirection = new LayoutDirectionLocal();

    private UiLocals() {
    }

    /** LocalLayoutDirection, provided with the code's LayoutDirection values. */
    public static final class LayoutDirectionLocal {
        public ProvidedValue<androidx.compose.ui.unit.LayoutDirection> provides(LayoutDirection value) {
            return CompositionLocalsKt.getLocalLayoutDirection().provides(value.real);
        }
    }
}
