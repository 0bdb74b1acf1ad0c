/*
 * Captures every argument of one showPriceRow call so the Compose runtime can run that call again
 * when its recompose scope is invalidated. invoke ignores the changed value passed to it and
 * replays the stored one.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Holds arguments for recomposing showPriceRow; changed carries the caller's changed flags. */
public final class PriceRowRestart implements Function2 {
    public final String title;
    public final long price;
    public final boolean free;
    public final boolean selected;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;

    public PriceRowRestart(String title, long price, boolean free, boolean selected, Modifier modifier, Function0 onClick, int changed) {
        this.title = title;
        this.price = price;
        this.free = free;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.of((androidx.compose.runtime.Composer) composerArg);
        // Setting bit 0 of changed and passing it through updateChangedFlags forces the restarted
        // call to recompose rather than skip. The raw composer argument is wrapped by Composer.of
        // before the call.
        SelectionComposables.showPriceRow(this.title, this.price, this.free, this.selected, this.modifier, this.onClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
