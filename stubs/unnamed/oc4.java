package unnamed;

import androidx.compose.ui.layout.ContentScale;

/**
 * Adapter: foundation Image(ImageBitmap, contentDescription, modifier, contentScale) under its R8
 * name (alignment, alpha, colorFilter and filterQuality removed, at their defaults). Only the
 * change bits of slots 0..2 keep their positions.
 */
public final class oc4 {
    private oc4() {
    }

    public static void b(f7 bitmap, String contentDescription, androidx.compose.ui.Modifier modifier, ContentScale scale,
            androidx.compose.runtime.Composer composer, int changed) {
        BitmapImages.render(bitmap.image, contentDescription, modifier, scale, composer, changed & 0x3ff);
    }
}
