package unnamed;

import kotlin.jvm.functions.Function1;

/** Adapter: foundation Canvas(modifier, onDraw), taking the code's draw lambda as it is typed. */
public final class Canvases {
    private Canvases() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void canvas(androidx.compose.ui.Modifier modifier, Object onDraw,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(Reals.modifier(modifier), (Function1) onDraw, composer, changed);
    }
}
