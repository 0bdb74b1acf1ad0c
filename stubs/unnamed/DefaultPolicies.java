package unnamed;

/** Adapter: the measure policy of a plain content Layout: Box's default (TopStart, no min constraints). */
public final class DefaultPolicies {
    public static final q22 CONTENT = Boxes.measurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);

    private DefaultPolicies() {
    }
}
