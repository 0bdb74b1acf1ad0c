package unnamed;

/** Adapter: Modifier.clip(shape) under the code's ClipKt name (see Clips). */
public final class ClipKt {
    private ClipKt() {
    }

    public static uf0 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return Clips.clip(modifier, shape);
    }
}
