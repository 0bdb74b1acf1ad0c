package unnamed;

import androidx.compose.ui.Modifier;

/** Adapter: Modifier.clip(shape) under its R8 name. */
public final class l44 {
    private l44() {
    }

    public static Modifier a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return Clips.clip(modifier, shape);
    }
}
