package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import kotlin.jvm.functions.Function1;

/** Adapter: AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
public final class AnimatedSwitch {
    private AnimatedSwitch() {
    }

    public static void animatedContent(Object targetState, androidx.compose.ui.Modifier modifier, Function1 transitionSpec,
            androidx.compose.ui.Alignment contentAlignment, String label, Function1 contentKey, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
                ComposableLambdas.content4(content), composer, changed, defaults);
    }
}
