package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;

/**
 * Adapter: LazyRow and LazyColumn as the code calls them. The calls leave out reverseLayout (real
 * slot 3, default false); the masks count the real positions (modifier 0, state 1, contentPadding
 * 2, reverseLayout 3, arrangement 4, alignment 5, flingBehavior 6, userScrollEnabled 7, overscroll
 * 8), so the change and default masks pass through. The `false` userScrollEnabled is a placeholder.
 */
public final class LazyLists {
    /** LazyColumn's constant mask: modifier and arrangement given. */
    private static final int COLUMN_DEFAULTS = 0x1ee;

    private LazyLists() {
    }

    @SuppressWarnings("unchecked")
    public static void lazyRow(androidx.compose.ui.Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Horizontal arrangement, Alignment.Vertical alignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LazyDslKt.LazyRow(Reals.modifier(modifier), state, contentPadding, false,
                arrangement == null ? null : arrangement,
                alignment == null ? null : alignment, flingBehavior, userScrollEnabled,
                overscrollEffect, content, composer, changed, defaults | 8);
    }

    @SuppressWarnings("unchecked")
    public static void lazyColumn(androidx.compose.ui.Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Vertical arrangement, Alignment.Horizontal alignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content,
            androidx.compose.runtime.Composer composer, int changed) {
        // The fixed mask marks every argument but modifier and arrangement as defaulted, so
        // LazyColumn uses its own state, padding, alignment, fling, scroll flag and overscroll and
        // ignores those passed here.
        LazyDslKt.LazyColumn(Reals.modifier(modifier), state, contentPadding, false,
                arrangement == null ? null : arrangement,
                alignment == null ? null : alignment, flingBehavior, userScrollEnabled,
                overscrollEffect, content, composer, changed, COLUMN_DEFAULTS);
    }
}
