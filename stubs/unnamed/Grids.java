package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import kotlin.jvm.functions.Function1;

/**
 * Adapter: LazyVerticalGrid as the code calls it (reverseLayout removed); the defaults
 * mask counts the real positions (see GridBridge), so a literal in a defaulted slot (the `false`
 * of userScrollEnabled) stands for the real default. Only the force bit of the change mask is
 * passed on.
 */
public final class Grids {
    private Grids() {
    }

    public static void verticalGrid(AdaptiveCells cells, androidx.compose.ui.Modifier modifier, Object state,
            PaddingValues contentPadding, SpacedArrangement verticalArrangement, SpacedArrangement horizontalArrangement,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        GridBridge.verticalGrid(cells.real, modifier, (LazyGridState) state,
                contentPadding,
                verticalArrangement == null ? null : verticalArrangement.real,
                horizontalArrangement == null ? null : horizontalArrangement.real,
                (FlingBehavior) flingBehavior, userScrollEnabled, (OverscrollEffect) overscrollEffect,
                (Function1) content, defaults, composer, changed & 1, 0);
    }
}
