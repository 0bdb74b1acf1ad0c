package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Adapter: the UI's composition locals that the code provides by name. */
public final class UiLocals {
    public static final ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> LocalLayoutDirection =
            CompositionLocalsKt.getLocalLayoutDirection();

    private UiLocals() {
    }
}
