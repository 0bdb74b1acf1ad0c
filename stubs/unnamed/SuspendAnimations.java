// Adapter: compose animation's AnimationState.animateTo(target, spec, sequentialAnimation, block), with the caller's continuation.
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.SuspendAnimationKt;
import kotlin.jvm.functions.Function1;

public final class SuspendAnimations {
    private SuspendAnimations() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object animateTo(AnimationState state, float targetValue, AnimationSpec spec, boolean sequentialAnimation,
            Function1 block, kotlin.coroutines.Continuation completion) {
        return SuspendAnimationKt.animateTo(state, targetValue, spec, sequentialAnimation, block, completion);
    }
}
