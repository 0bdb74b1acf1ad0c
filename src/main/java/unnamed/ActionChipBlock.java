/*
 * Captures every argument of one CardComponents.actionChip call, so the Compose runtime can call
 * it again through invoke.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts CardComponents.actionChip (the primary button) with its original arguments and defaults mask.
 */
public final class ActionChipBlock implements Function2 {
    public final String label;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final boolean available;
    public final String hint;
    public final Function0 action;
    public final int changed;
    public final int defaults;

    public ActionChipBlock(String label, Modifier modifier, boolean enabled, boolean selected, boolean available,
            String hint, Function0 action, int changed, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.available = available;
        this.hint = hint;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The argument is cast straight to the app's Composer rather than wrapped with Composer.of
        // as in AccountRestart, so the caller must pass that type.
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // defaults is passed unchanged, while the stored changed flags get bit 0 set and go
        // through updateChangedFlags; the runtime's changedArg is ignored.
        CardComponents.actionChip(this.label, this.modifier, this.enabled, this.selected, this.available, this.hint,
                this.action, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
