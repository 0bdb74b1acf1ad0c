package unnamed;

import androidx.compose.foundation.layout.BoxKt;

/** Adapter: Box's measure policy (BoxKt.maybeCachedBoxMeasurePolicy) under another name. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static q22 measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return box(alignment, propagateMinConstraints);
    }

    public static q22 box(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return Boxes.measurePolicy(alignment, propagateMinConstraints);
    }

    public static q22 boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return Boxes.measurePolicy(alignment, propagateMinConstraints);
    }
}
