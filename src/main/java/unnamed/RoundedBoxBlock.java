/*
 * Keeps the modifier and size of one CardComponents.roundedBox call and replays them when Compose
 * restarts that call's scope. invoke's own changed argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts CardComponents.roundedBox (the checkerboard backdrop).
 */
public final class RoundedBoxBlock implements Function2 {
    public final Modifier modifier;
    public final float size;
    public final int changed;

    public RoundedBoxBlock(Modifier modifier, float size, int changed) {
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Setting bit 0 before updateChangedFlags forces the replayed call to run instead of
        // skipping.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CardComponents.roundedBox(this.modifier, this.size, composer, flags);
        return Unit.INSTANCE;
    }
}
