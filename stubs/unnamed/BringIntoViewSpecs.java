// Adapter: foundation's rememberLazyLayoutBringIntoViewSpec as FilterPickerKt calls it; the call leaves out
// reverseLayout (false), whose changed bits stay in slot 0.
package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.lazy.layout.LazyLayoutBringIntoViewSpecKt;
import kotlin.jvm.functions.Function0;

public final class BringIntoViewSpecs {
    private BringIntoViewSpecs() {
    }

    @SuppressWarnings("unchecked")
    public static BringIntoViewSpec rememberLazyLayoutBringIntoViewSpec(boolean isVertical, Function0 stickyItemsSize, androidx.compose.runtime.Composer composer, int changed) {
        return LazyLayoutBringIntoViewSpecKt.rememberLazyLayoutBringIntoViewSpec(false, isVertical,
                (Function0) stickyItemsSize, composer, changed);
    }
}
