/*
 * Replays a CardComponents.progressBox call with its stored size when Compose restarts that call's
 * scope. The changed argument given to invoke is ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts CardComponents.progressBox (the coin glyph).
 */
public final class ProgressBoxBlock implements Function2 {
    public final float size;
    public final int changed;

    public ProgressBoxBlock(float size, int changed) {
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 set here forces the restarted call to run rather than skip.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CardComponents.progressBox(this.size, composer, flags);
        return Unit.INSTANCE;
    }
}
