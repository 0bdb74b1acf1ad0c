/*
 * A restart callback composes ModifierBlockKt.showContent again with the state, modifier and size
 * captured at construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShowContentRestart implements Function2 {
    public final ContentState state;
    public final Modifier modifier;
    public final long size;

    public ShowContentRestart(ContentState contentState, Modifier modifier, long size, int i) {
        this.state = contentState;
        this.modifier = modifier;
        this.size = size;
    }

    @Override
    public final Object invoke(Object oComposer, Object oIntValue) {
        Composer composer = (Composer) oComposer;
        ((Integer) oIntValue).getClass();
        // Flags are rebuilt from 1 through updateChangedFlags on every call rather than taken from
        // the second argument.
        int changeFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        ModifierBlockKt.showContent(state, modifier, size, composer, changeFlags);
        return Unit.INSTANCE;
    }
}
