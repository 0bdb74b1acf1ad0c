/*
 * Captures FilterLabel's arguments so Compose can re-run that filter tile composable on
 * recomposition, handing it the composer it is given.
 */
package unnamed;

import android.graphics.Bitmap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of PreviewFiltersKt.FilterLabel: re-calls it with the same arguments. */
public final class FilterLabelRestart implements Function2 {
    public final String label;
    public final Bitmap bitmap;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;

    public FilterLabelRestart(String label, Bitmap bitmap, boolean selected, Function0 onClick, int changed) {
        this.label = label;
        this.bitmap = bitmap;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The stored flags are ORed with 1 before updateChangedFlags, so the low bit is always set
        // for the re-call; the changedArg passed in by Compose is not used.
        PreviewFiltersKt.FilterLabel(this.label, this.bitmap, this.selected, this.onClick, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
