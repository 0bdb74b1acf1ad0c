/*
 * The restart block Compose keeps for CardComponents.sortTab: when invoked with a composer, it
 * calls sortTab again with the saved label.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts CardComponents.sortTab (the hot/new badge); kind tells which return path registered it.
 */
public final class SortTabBlock implements Function2 {
    public final String label;
    public final int changed;
    public final byte kind;

    public SortTabBlock(String label, int changed, byte kind) {
        this.label = label;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The saved mask with bit 0 set goes through updateChangedFlags; changedArg is not read.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CardComponents.sortTab(this.label, composer, flags);
        return Unit.INSTANCE;
    }
}
