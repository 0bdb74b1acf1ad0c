/*
 * Wraps an Android Bitmap as an always-shareable image source that can report its size, draw
 * itself at the canvas origin and report the memory it uses. Equality and hashing depend only on
 * the wrapped bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapImage implements ImageSource {

    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final int getHeight() {
        return this.bitmap.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.bitmap.getWidth();
    }

    @Override
    public final boolean isShareable() {
        // The shareable flag is fixed, which is why toString prints true and hashCode adds the
        // constant hash of true.
        return true;
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.drawBitmap(this.bitmap, 0.0f, 0.0f, null);
    }

    @Override
    public final long getByteCount() {
        int result;
        Bitmap bitmap = this.bitmap;
        // A recycled bitmap has no pixel storage to measure, so the method fails and puts its
        // dimensions and config in the message.
        if (bitmap.isRecycled()) {
            StringBuilder sb = new StringBuilder("Cannot obtain size for recycled bitmap: ");
            sb.append(bitmap);
            sb.append(" [");
            sb.append(bitmap.getWidth());
            sb.append(" x ");
            sb.append(bitmap.getHeight());
            sb.append("] + ");
            sb.append(bitmap.getConfig());
            throw new IllegalStateException(sb.toString().toString());
        }

        try {
            result = bitmap.getAllocationByteCount();
        } catch (Exception e) {

            // If the allocation count cannot be read, the size is estimated as width times height
            // times bytes per pixel.
            int width = bitmap.getWidth() * bitmap.getHeight();
            Bitmap.Config config = bitmap.getConfig();
            // Bytes per pixel is 1 for ALPHA_8, 2 for RGB_565 and ARGB_4444, 8 for RGBA_F16 on API
            // 26 or later, and 4 otherwise, including a null config. For example, a 100 x 50
            // RGB_565 bitmap gives 5000 * 2 = 10000.
            result = width * (config == Bitmap.Config.ALPHA_8 ? 1 :
                    (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) ? 2 :
                            (Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16) ? 8 : 4);
        }
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BitmapImage) {
            return Intrinsics.areEqual(this.bitmap, ((BitmapImage) obj).bitmap);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(true) is 1231, so the result is 1231 + 31 * bitmap hash.
        return Boolean.hashCode(true) + (this.bitmap.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BitmapImage(bitmap=");
        sb.append(this.bitmap);
        sb.append(", shareable=");
        sb.append(true);
        sb.append(')');
        return sb.toString();
    }


}
