/*
 * Compose calls invoke to re-run tagLabel with the text and modifier captured when the block was
 * built; the composer comes from the call, and the flags from the stored changed value rather than
 * the call's own argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts CardComponents.tagLabel. The kind comes first, then the flags, then the arguments, unlike the
 * method's own order.
 */
public final class TagLabelBlock implements Function2 {
    public final byte kind;
    public final int changed;
    public final String text;
    public final Modifier modifier;

    public TagLabelBlock(byte kind, int changed, String text, Modifier modifier) {
        this.kind = kind;
        this.changed = changed;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set before updateChangedFlags, as Compose restart blocks do, so the repeated
        // call is forced to run.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CardComponents.tagLabel(this.text, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
