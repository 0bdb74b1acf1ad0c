/*
 * Captures one call's arguments to SelectionComposables.showPhotoPickerRow so that, when invoked
 * with a composer, it draws the same row again with the same bitmap, label, required flag,
 * modifier and pick and remove callbacks, then returns Unit.
 */
package unnamed;

import android.graphics.Bitmap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Holds arguments for recomposing showPhotoPickerRow; changed carries the caller's changed flags. */
public final class PhotoPickerRowRestart implements Function2 {
    public final Bitmap bitmap;
    public final String label;
    public final boolean required;
    public final Modifier modifier;
    public final Function0 onPick;
    public final Function0 onRemove;
    public final int changed;

    public PhotoPickerRowRestart(Bitmap bitmap, String label, boolean required, Modifier modifier, Function0 onPick, Function0 onRemove, int changed) {
        this.bitmap = bitmap;
        this.label = label;
        this.required = required;
        this.modifier = modifier;
        this.onPick = onPick;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The raw Compose composer is wrapped with Composer.of because showPhotoPickerRow takes
        // the app's Composer type.
        Composer composer = Composer.of((androidx.compose.runtime.Composer) composerArg);
        // The changedArg passed to invoke is not read; the stored flags with bit 0 set go through
        // updateChangedFlags instead.
        SelectionComposables.showPhotoPickerRow(this.bitmap, this.label, this.required, this.modifier, this.onPick, this.onRemove, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
