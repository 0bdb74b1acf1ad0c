/*
 * Replays OnboardingScreens.ShowIntroScreen with the stored onFinish callback when its recompose
 * scope reruns, wrapping the runtime composer with Composer.of.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds arguments for recomposing ShowIntroScreen; changed carries the caller's changed flags.
 */
public final class IntroRestart implements Function2 {
    public final Function0 onFinish;
    public final int changed;
    public final byte kind;

    public IntroRestart(Function0 onFinish, int changed, byte kind) {
        this.onFinish = onFinish;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.of((androidx.compose.runtime.Composer) composerArg);
        // Setting bit 0 makes the replay run instead of skipping, and updateChangedFlags adapts
        // the rest of the caller's word.
        OnboardingScreens.ShowIntroScreen(this.onFinish, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
