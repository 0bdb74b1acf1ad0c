// Adapter: foundation's rememberLazyLayoutBringIntoViewSpec under its R8 name (FilterPickerKt); R8 removed
// reverseLayout (false), whose changed bits stay in slot 0.
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutBringIntoViewSpecKt;
import kotlin.jvm.functions.Function0;

public final class qe4 {
    private qe4() {
    }

    @SuppressWarnings("unchecked")
    public static gf2 a(boolean isVertical, ok0 stickyItemsSize, androidx.compose.runtime.Composer composer, int changed) {
        return new gf2(LazyLayoutBringIntoViewSpecKt.rememberLazyLayoutBringIntoViewSpec(false, isVertical,
                (Function0) stickyItemsSize, composer, changed));
    }
}
