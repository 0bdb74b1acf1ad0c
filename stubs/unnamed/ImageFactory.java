// Adapter: Coil's Drawable.asImage() under the code's name.
package unnamed;

import android.graphics.drawable.Drawable;

public final class ImageFactory {
    private ImageFactory() {
    }

    public static ImageValue asImage(Drawable drawable) {
        return ImageValue.of(coil3.Image_androidKt.asImage(drawable));
    }
}
