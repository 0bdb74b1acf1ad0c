/*
 * Replays ScreenComponents.ActionChip with the stored icon, text and click lambda when its
 * recompose scope reruns.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts ScreenComponents.ActionChip (kind 11) with its arguments. */
public final class IconActionRestart implements Function2 {
    public final ImageVector icon;
    public final String text;
    public final Function0 onClick;
    public final int changed;
    public final byte kind;

    public IconActionRestart(ImageVector icon, String text, Function0 onClick, int changed, byte kind) {
        this.icon = icon;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer argument is cast directly to the app's Composer, not wrapped with
        // Composer.of. changed | 1 sets the force bit before updateChangedFlags adapts the
        // caller's word.
        ScreenComponents.ActionChip(this.icon, this.text, this.onClick, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
