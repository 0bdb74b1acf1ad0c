package unnamed;

/** Adapter: Modifier.border(width, color, shape) under the code's name (see c24). */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static uf0 border(androidx.compose.ui.Modifier modifier, float width, long color,
            androidx.compose.ui.graphics.Shape shape) {
        return c24.a(modifier, width, color, shape);
    }
}
