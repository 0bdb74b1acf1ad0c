// Adapter: material3 Surface(modifier, shape, color, contentColor, ..., content) under the code's name (LoaderKt's container).
package unnamed;

/**
 * The $default mask counts Surface's real positions (1 shape, 4 tonalElevation, 5 shadowElevation,
 * 6 border; the call leaves out the last three). The changed bits count those positions too, so they are
 * not handed on.
 */
public final class LoadingIndicatorKt {
    private LoadingIndicatorKt() {
    }

    public static void show(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color,
            long contentColor, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LoaderAdaptersKt.loaderSurface(modifier, (defaults & 2) != 0 ? null : shape, color, contentColor, content, composer, 0);
    }
}
