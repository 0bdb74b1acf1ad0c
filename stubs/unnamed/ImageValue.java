// Adapter: coil3.Image under the code's name; real() is the Coil image it stands for.
package unnamed;

import android.graphics.Canvas;

public interface ImageValue extends coil3.Image {
    coil3.Image real();

    static ImageValue of(coil3.Image image) {
        return new ImageValue() {
            @Override public coil3.Image real() { return image; }
            @Override public long getSize() { return image.getSize(); }
            @Override public int getWidth() { return image.getWidth(); }
            @Override public int getHeight() { return image.getHeight(); }
            @Override public boolean getShareable() { return image.getShareable(); }
            @Override public void draw(Canvas canvas) { image.draw(canvas); }
        };
    }
}
