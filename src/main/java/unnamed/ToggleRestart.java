/*
 * Restart lambda shared by two composables that each take a boolean. It keeps the captured
 * arguments as untyped first and third fields and casts them back by kind when Compose reruns the
 * scope. The modifier sits in first for one target and in third for the other, so the constructor
 * order used for each kind must match the casts below.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a composable with a boolean among its arguments: kind 1 ClickableToggleBox(modifier,
 * selected, onClick), kind 2 EditorCanvas(state, interactive, modifier).
 */
public final class ToggleRestart implements Function2 {
    public final Object first;
    public final boolean flag;
    public final Object third;
    public final int changed;
    public final byte kind;

    public ToggleRestart(Object first, boolean flag, Object third, int changed, byte kind) {
        this.first = first;
        this.flag = flag;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only kind 1 goes to ClickableToggleBox. Every other kind is treated as EditorCanvas, so
        // a wrongly packed instance fails with a ClassCastException.
        if (this.kind == 1) {
            ScreenComponents.ClickableToggleBox(flags, (Function0) this.third, composer, (Modifier) this.first, this.flag);
        } else {
            ScreenComponents.EditorCanvas((FontState) this.first, this.flag, (Modifier) this.third, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
