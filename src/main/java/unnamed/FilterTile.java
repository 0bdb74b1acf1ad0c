package unnamed;

import android.graphics.Bitmap;
import kotlin.jvm.functions.Function0;

/** One filter tile under the name the filter list's items call it by: PreviewFiltersKt.FilterLabel. */
public final class FilterTile {
    private FilterTile() {
    }

    public static void render(String label, Bitmap bitmap, boolean selected, Function0 onClick, Composer composer,
            int changed) {
        // Pure pass-through: the changed flags go on untouched, so the caller's flags stay valid.
        PreviewFiltersKt.FilterLabel(label, bitmap, selected, onClick, composer, changed);
    }
}
