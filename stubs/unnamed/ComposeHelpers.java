package unnamed;

import androidx.compose.ui.Modifier;

/** Adapter: helpers the code calls ComposeHelpers. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** A new path builder with moveTo(x, y) already applied. */
    public static PathBuilder pathFrom(float x, float y) {
        PathBuilder path = new PathBuilder((byte) 1);
        path.moveTo(x, y);
        return path;
    }
}
