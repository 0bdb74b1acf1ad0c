package unnamed;

import android.graphics.Bitmap;

/** Adapter: AndroidImageBitmap (Bitmap.asImageBitmap()) under its R8 name; the app's copy is BitmapImage. */
public final class f7 {
    public final BitmapImage image;

    public f7(Bitmap bitmap) {
        this.image = new BitmapImage(bitmap);
    }
}
