// Adapter: Coil's Options.bitmapConfig under the code's name.
package unnamed;

import android.graphics.Bitmap;

public final class ConfigResolver {
    private ConfigResolver() {
    }

    public static Bitmap.Config resolve(RequestOptions options) {
        return coil3.request.ImageRequests_androidKt.getBitmapConfig(options.real);
    }
}
