// Adapter: the Bitmap.Config values the drawable fetcher reads (unused by it).
package unnamed;

import android.graphics.Bitmap;

public final class BitmapConfigs {
    public static final Bitmap.Config[] VALUES = Bitmap.Config.values();

    private BitmapConfigs() {
    }
}
