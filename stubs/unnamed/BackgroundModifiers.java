package unnamed;

import androidx.compose.ui.Modifier;

/** Adapter: Modifier.background(color, shape) under the code's BackgroundModifiers name (see Backgrounds). */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static Modifier background(androidx.compose.ui.Modifier modifier, long color,
            androidx.compose.ui.graphics.Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
