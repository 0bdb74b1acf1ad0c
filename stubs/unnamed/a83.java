package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

/** Adapter: foundation Spacer(modifier) under its R8 name (composer first). */
public final class a83 {
    private a83() {
    }

    public static void a(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        SpacerKt.Spacer(Reals.modifier(modifier), composer, 0);
    }
}
