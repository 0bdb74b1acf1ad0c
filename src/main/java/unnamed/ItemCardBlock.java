/*
 * Replays CardComponents.itemCard with the stored template, modifier, wide flag, click action and
 * defaults mask when its recompose scope reruns. The composer argument is cast directly rather
 * than wrapped.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts CardComponents.itemCard (the template card) with its original arguments and defaults mask.
 */
public final class ItemCardBlock implements Function2 {
    public final Template template;
    public final Modifier modifier;
    public final boolean wide;
    public final Function0 action;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public ItemCardBlock(Template template, Modifier modifier, boolean wide, Function0 action, int changed,
            int defaults, byte kind) {
        this.template = template;
        this.modifier = modifier;
        this.wide = wide;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changed | 1 sets the force bit before updateChangedFlags rewrites the caller's
        // per-argument bits, so the card recomposes on replay.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // itemCard receives the same defaults mask the first call had, so a modifier the caller
        // left defaulted stays defaulted.
        CardComponents.itemCard(this.template, this.modifier, this.wide, this.action, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
