/*
 * A recomposition restart lambda for two composables of ScreenComponents, chosen by kind and
 * called with the two stored arguments and the stored changed flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts a two-argument composable of ScreenComponents: kind 3 ContentScreen(state, modifier), kind 4 SearchHeader(query, onQueryChange). */
public final class PairRestart implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public PairRestart(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The lowest bit is set on the stored flags before updateChangedFlags, and the changedArg
        // given to invoke is not used.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Any kind other than 3 takes the SearchHeader branch, where first and second must be a
        // String and a Function1.
        if (this.kind == 3) {
            ScreenComponents.ContentScreen((FontState) this.first, (Modifier) this.second, composer, flags);
        } else {
            ScreenComponents.SearchHeader((String) this.first, (Function1) this.second, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
