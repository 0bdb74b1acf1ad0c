/*
 * Recomposition restart lambda for ComposeScreens.ContentContainer. It re-calls it with the stored
 * modifier and content slot.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Holds arguments for recomposing ContentContainer (kind 29); changed carries the caller's changed
 * flags.
 */
public final class ContentRestarter implements Function2 {
    public final byte kind;
    public final int changed;
    public final Modifier modifier;
    public final Function2 content;

    public ContentRestarter(byte kind, int changed, Modifier modifier, Function2 content) {
        this.kind = kind;
        this.changed = changed;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // ContentContainer takes the adapter Composer, so the raw Compose composer is wrapped
        // first.
        Composer composer = Composer.of((androidx.compose.runtime.Composer) composerArg);
        // The stored flags get bit 0 set before updateChangedFlags converts them; the changedArg
        // passed to invoke is not read.
        ComposeScreens.ContentContainer(this.modifier, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
