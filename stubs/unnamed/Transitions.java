package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransitionKt;

/** Adapter: rememberInfiniteTransition and InfiniteTransition.animateFloat. */
public final class Transitions {
    private Transitions() {
    }

    public static InfiniteTransition rememberInfiniteTransition(androidx.compose.runtime.Composer composer, int changed) {
        // Default mask bit 0: the label keeps its default.
        return new InfiniteTransition(InfiniteTransitionKt.rememberInfiniteTransition(null, composer, changed, 1));
    }

    public static AnimatedFloat animateFloat(InfiniteTransition transition, float initialValue, float targetValue,
            InfiniteRepeatableSpec<Float> animationSpec, String label, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        return new AnimatedFloat(InfiniteTransitionKt.animateFloat(transition.real, initialValue, targetValue,
                animationSpec, label, composer, changed, defaults));
    }
}
