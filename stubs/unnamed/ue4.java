// Adapter: foundation's LazyLayout(itemProvider, modifier, prefetchState, measurePolicy) under its R8 name (FilterPickerKt).
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ue4 {
    private ue4() {
    }

    public static void a(l01 itemProvider, Modifier modifier, LazyLayoutPrefetchState prefetchState, l41 measurePolicy,
            androidx.compose.runtime.Composer composer, int changed) {
        LazyLayoutKt.LazyLayout((Function0) itemProvider, modifier, prefetchState, measurePolicy, composer, changed, 0);
    }
}
