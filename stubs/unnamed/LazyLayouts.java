// Adapter: foundation's LazyLayout(itemProvider, modifier, prefetchState, measurePolicy) as FilterPickerKt calls it.
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Passes the call straight to foundation's LazyLayout with a zero defaults mask, so every argument
 * is used as given.
 */
public final class LazyLayouts {
    private LazyLayouts() {
    }

    public static void LazyLayout(Function0 itemProvider, Modifier modifier, LazyLayoutPrefetchState prefetchState, LazyLayoutMeasurePolicy measurePolicy,
            androidx.compose.runtime.Composer composer, int changed) {
        LazyLayoutKt.LazyLayout((Function0) itemProvider, modifier, prefetchState, measurePolicy, composer, changed, 0);
    }
}
