/*
 * Captures the arguments of one ScreenComponents.BitmapPreviewCard call so Compose can rerun it
 * when its scope is invalidated. invoke discards the changed value it is given and calls with the
 * stored one, with bit 0 forced on and passed through updateChangedFlags. Unlike BalanceRowBlock,
 * it passes no defaults mask.
 */
package unnamed;

import android.graphics.Bitmap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts ScreenComponents.BitmapPreviewCard with its arguments. */
public final class BitmapCardRestart implements Function2 {
    public final NamedFont font;
    public final Bitmap bitmap;
    public final Function0 onClick;
    public final int changed;

    public BitmapCardRestart(NamedFont font, Bitmap bitmap, Function0 onClick, int changed) {
        this.font = font;
        this.bitmap = bitmap;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ScreenComponents.BitmapPreviewCard(this.font, this.bitmap, this.onClick, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
