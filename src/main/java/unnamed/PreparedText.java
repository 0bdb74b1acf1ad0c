package unnamed;

import android.graphics.Path;
import android.text.Layout;
import android.text.TextPaint;

/**
 * A text layer laid out for drawing: the paint, the shown text, and either a StaticLayout (flat
 * text) or an arc path with the vertical offset that centres it (curved text).
 */
public final class PreparedText {
    public final TextPaint paint;
    public final String text;
    public final Layout layout;
    public final BlockSize size;
    public final Path path;
    public final float pathOffset;

    public PreparedText(TextPaint paint, String text, Layout layout, BlockSize size, Path path, float pathOffset) {
        this.paint = paint;
        this.text = text;
        this.layout = layout;
        this.size = size;
        this.path = path;
        this.pathOffset = pathOffset;
    }
}
