/*
 * A restart callback that composes the photo card again by calling OnboardingScreens.ShowPhotoCard
 * with the values captured at construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PhotoCardRestart implements Function2 {
    public final String text;
    public final Function1 style;
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final short padding;
    public final byte alpha;

    /**
     * The last two ints are narrowed on storage, so only their low 16 and 8 bits are kept.
     */
    public PhotoCardRestart(String text, Function1 style, String label, boolean enabled, Function0 onClick, int padding, int alpha) {
        this.text = text;
        this.style = style;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.padding = (short) padding;
        this.alpha = (byte) alpha;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 1 is set on the stored value before updateChangedFlags converts it into the flags
        // for the call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.padding | 1);
        OnboardingScreens.ShowPhotoCard(this.text, this.style, this.label, this.enabled, this.onClick, composer, flags, this.alpha);
        return Unit.INSTANCE;
    }
}
