package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts CardComponents.categoryHeader (the template placeholder). The kind comes first, then the
 * flags, then the arguments, unlike the method's own order.
 */
public final class CategoryHeaderBlock implements Function2 {
    public final byte kind;
    public final int changed;
    public final Template template;
    public final Modifier modifier;

    /**
     * Constructor order is kind, changed, template, modifier; callers must keep this order, not
     * categoryHeader's.
     */
    public CategoryHeaderBlock(byte kind, int changed, Template template, Modifier modifier) {
        this.kind = kind;
        this.changed = changed;
        this.template = template;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // OR with 1 forces the recomposed call to re-check its arguments rather than skip.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Calls categoryHeader again with the stored template and modifier. The incoming
        // changedArg is ignored and the stored flags are used instead.
        CardComponents.categoryHeader(this.template, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
