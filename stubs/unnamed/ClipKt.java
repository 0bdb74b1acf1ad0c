package unnamed;

import androidx.compose.ui.Modifier;

/** Adapter: Modifier.clip(shape) under the code's ClipKt name (see Clips). */
public final class ClipKt {
    private ClipKt() {
    }

    public static Modifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return Clips.clip(modifier, shape);
    }
}
