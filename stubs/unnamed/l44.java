package unnamed;

/** Adapter: Modifier.clip(shape) under its R8 name. */
public final class l44 {
    private l44() {
    }

    public static uf0 a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return Clips.clip(modifier, shape);
    }
}
