package unnamed;

import kotlin.jvm.functions.Function1;

/** Adapter: the code's `Surfaces.surface(modifier, onDraw)` is foundation Canvas(modifier, onDraw). */
public final class Surfaces {
    private Surfaces() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void surface(androidx.compose.ui.Modifier modifier, Object onDraw,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                (Function1) onDraw, composer, changed);
    }
}
