package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/** Adapter: updateChangedFlags (the changed mask a restart block passes on); Modifier.background under this name. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Modifier.background(color, shape) (see Backgrounds). */
    public static Modifier background(androidx.compose.ui.Modifier modifier, long color,
            androidx.compose.ui.graphics.Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
