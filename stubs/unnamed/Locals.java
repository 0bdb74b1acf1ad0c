package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;

/** Adapter: LocalUriHandler as the code's LinkOpener. */
public final class Locals {
    public static final LocalKey linkHandler = new LocalKey(CompositionLocalsKt.getLocalUriHandler(),
            value -> value instanceof LinkOpener ? value : new LinkOpener((UriHandler) value));

    private Locals() {
    }
}
