package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;

/** Adapter: Modifier.background(color, shape) and background(brush) under their R8 names. */
public final class t23 {
    private t23() {
    }

    public static Modifier b(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return Backgrounds.colorBackground(modifier, color, shape);
    }

    /** background(color) with RectangleShape. */
    public static Modifier c(long color, androidx.compose.ui.Modifier modifier) {
        return b(modifier, color, RectangleShapeKt.getRectangleShape());
    }

    public static Modifier a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Brush brush) {
        return Backgrounds.brushBackground(modifier, brush);
    }
}
