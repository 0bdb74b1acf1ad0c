package unnamed;

import androidx.compose.ui.layout.ContentScale;

/**
 * Adapter: foundation Image(ImageBitmap, contentDescription, modifier, contentScale) as the
 * code calls it (alignment, alpha, colorFilter and filterQuality removed, at their
 * defaults). Only the change bits of slots 0..2 keep their positions.
 */
public final class Images {
    private Images() {
    }

    public static void image(BitmapImage bitmap, String contentDescription, androidx.compose.ui.Modifier modifier,
            ContentScale scale, androidx.compose.runtime.Composer composer, int changed) {
        BitmapImages.render(bitmap, contentDescription, modifier, scale, composer, changed & 0x3ff);
    }
}
