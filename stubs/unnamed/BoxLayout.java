package unnamed;

/** Adapter: Box's measure policy (BoxKt.maybeCachedBoxMeasurePolicy) under the code's BoxLayout name (see Boxes). */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static q22 measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return Boxes.measurePolicy(alignment, propagateMinConstraints);
    }
}
