/*
 * The restart block for CardComponents.sparkLoader: it keeps the size and both masks of one call
 * and repeats that call when given a composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts CardComponents.sparkLoader; kind 0 comes from the reduce-motion return, 1 from the animated one.
 */
public final class SparkLoaderBlock implements Function2 {
    public final float size;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public SparkLoaderBlock(float size, int changed, int defaults, byte kind) {
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the changed mask gets bit 0 and updateChangedFlags. defaults is passed as saved, so
        // parameters left at their defaults stay defaulted.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CardComponents.sparkLoader(this.size, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
