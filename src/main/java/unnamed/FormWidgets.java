/*
 * Forwards the photo form's two widgets to SelectionComposables. Each method wraps the Compose
 * runtime composer with Composer.of and passes every other argument through unchanged, so callers
 * hand over the runtime composer while the targets receive the adapter.
 */
package unnamed;

import android.graphics.Bitmap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The photo form's widgets under its names: a photo slot and a quality tier card (SelectionComposables). */
public final class FormWidgets {
    private FormWidgets() {
    }

    /**
     * changed is the caller's Compose flag word and reaches showPhotoPickerRow untouched, as it
     * does for showPriceRow below.
     */
    public static void photoSlot(Bitmap bitmap, String label, boolean required, Modifier modifier, Function0 onPick, Function0 onRemove,
            androidx.compose.runtime.Composer composer, int changed) {
        SelectionComposables.showPhotoPickerRow(bitmap, label, required, modifier, (Function0) onPick, (Function0) onRemove, Composer.of(composer), changed);
    }

    public static void qualityOption(String title, long price, boolean free, boolean selected, Modifier modifier, Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        SelectionComposables.showPriceRow(title, price, free, selected, modifier, (Function0) onClick, Composer.of(composer), changed);
    }
}
