/*
 * Replays AccountScreensKt.showIconRow with its stored icon, text, highlight flag and click lambda
 * when the recompose scope reruns.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Holds arguments for recomposing showIconRow; changed and defaults are the caller's. */
public final class IconRowRestart implements Function2 {
    public final ImageVector icon;
    public final String text;
    public final boolean highlighted;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public IconRowRestart(ImageVector icon, String text, boolean highlighted, Function0 onClick, int changed, int defaults, byte kind) {
        this.icon = icon;
        this.text = text;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // showIconRow takes the flag words, lambda and composer first and the icon, text and
        // highlight last, so the order differs from the constructor's. changed | 1 forces the
        // replay to run.
        AccountScreensKt.showIconRow(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, this.onClick,
                Composer.of((androidx.compose.runtime.Composer) composer), this.icon, this.text, this.highlighted);
        return kotlin.Unit.INSTANCE;
    }
}
