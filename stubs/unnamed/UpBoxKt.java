// Adapter: SubcomposeLayout(modifier, measurePolicy) under the code's name (LoaderKt's overlay).
package unnamed;

import androidx.compose.ui.layout.SubcomposeLayoutKt;
import kotlin.jvm.functions.Function2;

public final class UpBoxKt {
    private UpBoxKt() {
    }

    /** Bit 0 of defaults: no modifier (Modifier). */
    public static void box(androidx.compose.ui.Modifier modifier, Function2 measurePolicy,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Drops changed; 0 makes Compose compare arguments itself.
        SubcomposeLayoutKt.SubcomposeLayout((defaults & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                (Function2) measurePolicy, composer, 0, 0);
    }
}
