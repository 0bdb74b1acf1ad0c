package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Adapter: the Android composition locals (LocalContext). */
public final class AndroidLocals {
    public static final ProvidableCompositionLocal<android.content.Context> LocalContext =
            AndroidCompositionLocals_androidKt.getLocalContext();

    private AndroidLocals() {
    }
}
