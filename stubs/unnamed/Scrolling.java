package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

/**
 * Adapter: rememberScrollState() and the internal scroll(state, isVertical) that the code shares:
 * true is verticalScroll(state), false horizontalScroll(state).
 */
public final class Scrolling {
    private Scrolling() {
    }

    public static ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier scroll(Modifier modifier, ScrollState state, boolean isVertical) {
        return LayoutAdaptersKt.scrollModifier(modifier, state, isVertical);
    }
}
