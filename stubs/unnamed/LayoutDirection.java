package unnamed;

/** Adapter: the layout direction values (androidx.compose.ui.unit.LayoutDirection) under the code's type; real is the library's. */
public final class LayoutDirection {
    public static final LayoutDirection Ltr = new LayoutDirection(androidx.compose.ui.unit.LayoutDirection.Ltr);
    public static final LayoutDirection Rtl = new LayoutDirection(androidx.compose.ui.unit.LayoutDirection.Rtl);

    public final androidx.compose.ui.unit.LayoutDirection real;

    private LayoutDirection(androidx.compose.ui.unit.LayoutDirection real) {
        this.real = real;
    }
}
