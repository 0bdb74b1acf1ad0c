package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: the restart scope that endRestartGroup hands the code. The code hands its restart
 * block to updateScope; the real scope calls this object when it recomposes, and the block gets
 * the composer adapter.
 */
public final class ScopeUpdateScope implements androidx.compose.runtime.ScopeUpdateScope,
        Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    private Function2 block;

    @Override
    public void updateScope(Function2 block) {
        this.block = block;
    }

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        if (block != null) {
            block.invoke(Composer.of(composer), changed);
        }
        return Unit.INSTANCE;
    }
}
