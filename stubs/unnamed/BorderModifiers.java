package unnamed;

import androidx.compose.ui.Modifier;

/** Adapter: Modifier.border(width, color, shape) under the code's name (see c24). */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static Modifier border(androidx.compose.ui.Modifier modifier, float width, long color,
            androidx.compose.ui.graphics.Shape shape) {
        return c24.a(modifier, width, color, shape);
    }
}
