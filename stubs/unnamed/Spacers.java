package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

/** Adapter: foundation Spacer(modifier) under the code's name (composer first). */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        SpacerKt.Spacer(Reals.modifier(modifier), composer, 0);
    }
}
