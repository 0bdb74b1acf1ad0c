package unnamed;

/** Adapter: the layout direction values (androidx.compose.ui.unit.LayoutDirection). */
public final class Direction {
    public static final androidx.compose.ui.unit.LayoutDirection Ltr = androidx.compose.ui.unit.LayoutDirection.Ltr;
    public static final androidx.compose.ui.unit.LayoutDirection Rtl = androidx.compose.ui.unit.LayoutDirection.Rtl;

    private Direction() {
    }
}
