package unnamed;

/** Adapter: Box's measure policy (BoxKt.maybeCachedBoxMeasurePolicy) and the content-less Box under their R8 name. */
public final class cm {
    private cm() {
    }

    public static q22 c(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return Boxes.measurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content. */
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}
