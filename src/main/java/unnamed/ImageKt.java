package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A bitmap shown as an Image under the name the filter tile calls it by: it is
 * CardComponents.bitmapImage (mask bit 2 = content scale defaulted, i.e. Fit).
 */
public final class ImageKt {
    private ImageKt() {
    }

    /**
     * Both masks pass through unchanged, so a defaulted scale still takes its default.
     */
    public static void Image(BitmapImage bitmap, Modifier modifier, ImageScale scale, Composer composer, int changed,
            int defaults) {
        CardComponents.bitmapImage(bitmap, modifier, scale, composer, changed, defaults);
    }
}
