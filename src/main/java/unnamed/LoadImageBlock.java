/*
 * Calls CardComponents.loadImage again with the source, description, modifier and scale captured
 * at its last call. invoke takes the same path whatever the kind byte holds. The flags passed on
 * are the stored changed value with bit 0 set, converted by updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts CardComponents.loadImage; kind 0 comes from the direct file-decode return, 1 from the image loader.
 */
public final class LoadImageBlock implements Function2 {
    public final Object source;
    public final String description;
    public final Modifier modifier;
    public final ImageScale scale;
    public final int changed;
    public final byte kind;

    public LoadImageBlock(Object source, String description, Modifier modifier, ImageScale scale, int changed,
            byte kind) {
        this.source = source;
        this.description = description;
        this.modifier = modifier;
        this.scale = scale;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags are derived from the stored changed value; the changed argument the composer
        // passes is not used.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CardComponents.loadImage(this.source, this.description, this.modifier, this.scale, composer, flags);
        return Unit.INSTANCE;
    }
}
