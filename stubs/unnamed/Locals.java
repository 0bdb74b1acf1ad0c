package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;

/** Adapter: UI composition locals (LocalLayoutDirection, LocalUriHandler as the code's LinkOpener). */
public final class Locals {
    public static final ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> layoutDirection =
            CompositionLocalsKt.getLocalLayoutDirection();
    public static final LocalKey linkHandler = new LocalKey(CompositionLocalsKt.getLocalUriHandler(),
            value -> value instanceof LinkOpener ? value : new LinkOpener((UriHandler) value));
    /** LocalContext and LocalConfiguration (AndroidCompositionLocals). */
    public static final ProvidableCompositionLocal<android.content.Context> CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<android.content.res.Configuration> CONFIGURATION =
            AndroidCompositionLocals_androidKt.getLocalConfiguration();

    private Locals() {
    }
}
