/*
 * Replays one CardComponents.bitmapImage call with its saved bitmap, modifier and scale when
 * Compose restarts its scope. The saved changed mask gets bit 0 set before updateChangedFlags. The
 * defaults mask passes through as saved, so parameters that were defaulted on the first call are
 * defaulted again.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts CardComponents.bitmapImage with its original arguments and defaults mask.
 */
public final class BitmapImageBlock implements Function2 {
    public final BitmapImage bitmap;
    public final Modifier modifier;
    public final ImageScale scale;
    public final int changed;
    public final int defaults;

    public BitmapImageBlock(BitmapImage bitmap, Modifier modifier, ImageScale scale, int changed, int defaults) {
        this.bitmap = bitmap;
        this.modifier = modifier;
        this.scale = scale;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CardComponents.bitmapImage(this.bitmap, this.modifier, this.scale, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
