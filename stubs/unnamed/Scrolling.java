package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

/**
 * Adapter: rememberScrollState() and the scroll modifiers. The boolean of verticalScroll is R8's
 * folded isVertical of the internal scroll(): true = verticalScroll(state), false = horizontalScroll(state).
 */
public final class Scrolling {
    private Scrolling() {
    }

    public static ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static ScrollState rememberScroll(androidx.compose.runtime.Composer composer) {
        return rememberScrollState(composer);
    }

    /** horizontalScroll(state); the false is the folded isVertical. */
    public static Modifier horizontalScroll(androidx.compose.ui.Modifier modifier, ScrollState state, boolean isVertical) {
        return verticalScroll(modifier, state, false);
    }

    public static Modifier verticalScroll(androidx.compose.ui.Modifier modifier, ScrollState state, boolean isVertical) {
        return LayoutAdaptersKt.scrollModifier(modifier, state, isVertical);
    }
}
