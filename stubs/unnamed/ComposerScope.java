package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: the restart scope that endRestartGroup hands the code. The code stores its restart
 * block in one of these fields (each file uses its own name); the real scope calls this object
 * when it recomposes, and the block gets the composer adapter.
 */
public class ComposerScope implements androidx.compose.runtime.ScopeUpdateScope,
        Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public Function2 updateBlock;
    public Function2 updater;
    public Function2 block;
    public Function2 d;

    @Override
    public final void updateScope(Function2 block) {
        updateBlock = block;
    }

    @Override
    public final Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        Function2 restart = updateBlock != null ? updateBlock : updater != null ? updater : block != null ? block : d;
        if (restart != null) {
            restart.invoke(Composer.of(composer), changed);
        }
        return Unit.INSTANCE;
    }
}
