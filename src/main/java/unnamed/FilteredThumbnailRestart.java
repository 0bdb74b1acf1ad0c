/*
 * Keeps FilteredThumbnail's five arguments and its changed flags so the composable can be
 * re-invoked with the same values when Compose restarts its scope.
 */
package unnamed;

import android.graphics.Bitmap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of PreviewFiltersKt.FilteredThumbnail: re-calls it with the same arguments. */
public final class FilteredThumbnailRestart implements Function2 {
    public final Bitmap bitmap;
    public final FilterSpec filter;
    /**
     * strength is a primitive float, so the restarted call gets the value captured when this block
     * was built, not any later one.
     */
    public final float strength;
    public final Function1 onSelect;
    public final Function1 onStrength;
    public final int changed;

    public FilteredThumbnailRestart(Bitmap bitmap, FilterSpec filter, float strength, Function1 onSelect,
            Function1 onStrength, int changed) {
        this.bitmap = bitmap;
        this.filter = filter;
        this.strength = strength;
        this.onSelect = onSelect;
        this.onStrength = onStrength;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changed | 1 sets the low flag bit before updateChangedFlags; of the caller's arguments,
        // only the composer is used.
        PreviewFiltersKt.FilteredThumbnail(this.bitmap, this.filter, this.strength, this.onSelect, this.onStrength,
                (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
