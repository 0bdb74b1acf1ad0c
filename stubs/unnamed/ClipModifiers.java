package unnamed;

import androidx.compose.ui.Modifier;

/** Adapter: Modifier.clip(shape) under another name (see Clips). */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Modifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return Clips.clip(modifier, shape);
    }
}
