package unnamed;

import androidx.compose.foundation.layout.BoxKt;

/** Adapter: Box's measure policy (BoxKt.maybeCachedBoxMeasurePolicy) and the content-less Box. */
public final class Boxes {
    private Boxes() {
    }

    public static q22 measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new q22(BoxKt.maybeCachedBoxMeasurePolicy(Reals.alignment(alignment), propagateMinConstraints));
    }

    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxKt.Box(Reals.modifier(modifier), composer, changed);
    }
}
