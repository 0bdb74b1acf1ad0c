/*
 * Restart lambda that Compose calls to rerun CardComponents.titledMessage with the title, line,
 * action text, modifier and callback captured at the first call. invoke ignores the changed value
 * it is handed and builds the flags from the stored changed mask instead.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts CardComponents.titledMessage (the empty state).
 */
public final class TitledMessageBlock implements Function2 {
    public final String title;
    public final String line;
    public final String actionText;
    public final Modifier modifier;
    public final Function0 action;
    public final int changed;
    public final byte kind;

    public TitledMessageBlock(String title, String line, String actionText, Modifier modifier, Function0 action,
            int changed, byte kind) {
        this.title = title;
        this.line = line;
        this.actionText = actionText;
        this.modifier = modifier;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Setting bit 0 of the saved mask forces the rerun to recompose instead of skipping.
        // updateChangedFlags then adapts that saved mask for use in a restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CardComponents.titledMessage(this.title, this.line, this.actionText, this.modifier, this.action, composer,
                flags);
        return Unit.INSTANCE;
    }
}
