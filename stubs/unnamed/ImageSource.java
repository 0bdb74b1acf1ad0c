package unnamed;

import android.graphics.Canvas;

/** Adapter: Coil 3's coil3.Image under the names BitmapImage implements (byteCount = size, isShareable = shareable). */
public interface ImageSource extends coil3.Image {
    long getByteCount();

    boolean isShareable();

    @Override
    int getWidth();

    @Override
    int getHeight();

    @Override
    void draw(Canvas canvas);

    @Override
    default long getSize() {
        return getByteCount();
    }

    @Override
    default boolean getShareable() {
        return isShareable();
    }
}
