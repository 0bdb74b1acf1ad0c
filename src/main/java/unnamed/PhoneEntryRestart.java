/*
 * A recomposition restart lambda for OnboardingScreens.ShowPhoneEntryScreen, which calls it again
 * with the stored repository and both callbacks.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds arguments for recomposing ShowPhoneEntryScreen; changed carries the caller's changed
 * flags.
 */
public final class PhoneEntryRestart implements Function2 {
    public final PhotoFlowViewModel repository;
    public final Function0 onBack;
    public final Function0 onSignedIn;
    public final int changed;
    public final byte kind;

    public PhoneEntryRestart(PhotoFlowViewModel repository, Function0 onBack, Function0 onSignedIn, int changed, byte kind) {
        this.repository = repository;
        this.onBack = onBack;
        this.onSignedIn = onSignedIn;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Composer.of wraps the runtime's composer before the call. The changedArg of invoke is
        // ignored in favour of the stored flags with the lowest bit set.
        Composer composer = Composer.of((androidx.compose.runtime.Composer) composerArg);
        OnboardingScreens.ShowPhoneEntryScreen(this.repository, this.onBack, this.onSignedIn, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
