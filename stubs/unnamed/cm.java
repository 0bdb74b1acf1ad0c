package unnamed;

/** Adapter: Box's measure policy (BoxKt.maybeCachedBoxMeasurePolicy) under its R8 name. */
public final class cm {
    private cm() {
    }

    public static q22 c(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return Boxes.measurePolicy(alignment, propagateMinConstraints);
    }
}
