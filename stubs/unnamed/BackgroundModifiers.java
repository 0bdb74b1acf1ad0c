package unnamed;

/** Adapter: Modifier.background(color, shape) under the code's BackgroundModifiers name (see Backgrounds). */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static uf0 background(androidx.compose.ui.Modifier modifier, long color,
            androidx.compose.ui.graphics.Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
