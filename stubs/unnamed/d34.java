package unnamed;

import androidx.compose.foundation.CanvasKt;
import kotlin.jvm.functions.Function1;

/** Adapter: foundation Canvas(modifier, onDraw) under its R8 name. */
public final class d34 {
    private d34() {
    }

    @SuppressWarnings("unchecked")
    public static void a(androidx.compose.ui.Modifier modifier, Function1 onDraw, androidx.compose.runtime.Composer composer,
            int changed) {
        CanvasKt.Canvas(Reals.modifier(modifier), onDraw, composer, changed);
    }
}
