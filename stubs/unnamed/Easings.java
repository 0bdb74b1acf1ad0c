package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Adapter: the animation easings. */
public final class Easings {
    public static final Easing Linear = EasingKt.getLinearEasing();
    /** FastOutSlowInEasing, the standard curve. */
    public static final Easing STANDARD = EasingKt.getFastOutSlowInEasing();

    private Easings() {
    }
}
