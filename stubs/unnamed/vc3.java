package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

/** Adapter: rememberScrollState() (c) and verticalScroll(state) (d; the boolean is R8's folded isVertical). */
public final class vc3 {
    private vc3() {
    }

    public static ScrollState c(androidx.compose.runtime.Composer composer) {
        return Scrolling.rememberScrollState(composer);
    }

    public static Modifier d(androidx.compose.ui.Modifier modifier, ScrollState state, boolean isVertical) {
        return Scrolling.verticalScroll(modifier, state, isVertical);
    }
}
