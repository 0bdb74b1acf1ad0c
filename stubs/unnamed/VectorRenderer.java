// Adapter: Coil's DrawableUtils.convertToBitmap under the code's name (the request's max bitmap size is Coil's default).
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import coil3.size.Scale;
import coil3.size.Size;

public final class VectorRenderer {
    private VectorRenderer() {
    }

    public static Bitmap render(Drawable drawable, Bitmap.Config config, Size size, Scale scale, boolean allowInexactSize) {
        return coil3.util.DrawableUtils.INSTANCE.convertToBitmap(drawable, config, size, scale,
                coil3.request.ImageRequestsKt.getMaxBitmapSize(coil3.Extras.Key.Companion).getDefault(), allowInexactSize);
    }
}
