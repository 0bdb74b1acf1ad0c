/*
 * Keeps the arguments of one FontItemCard call so that Compose can run that card again: invoke
 * receives a Composer and repeats the call with the stored family, cache, spec, text and click
 * handler, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts ScreenComponents.FontItemCard (kind 3) with its arguments. */
public final class FontCardRestart implements Function2 {
    public final FontEntry family;
    public final TypefaceCache cache;
    public final FontSpec spec;
    public final String text;
    public final Function0 onClick;
    public final int changed;
    public final byte kind;

    public FontCardRestart(FontEntry family, TypefaceCache cache, FontSpec spec, String text, Function0 onClick, int changed,
            byte kind) {
        this.family = family;
        this.cache = cache;
        this.spec = spec;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The incoming second argument is not read; the stored changed flags go through
        // updateChangedFlags with their lowest bit set.
        ScreenComponents.FontItemCard(this.family, this.cache, this.spec, this.text, this.onClick, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
