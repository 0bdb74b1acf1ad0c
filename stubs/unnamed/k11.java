// Adapter: LayoutDirection under its R8 name (FilterCache); real is the library's.
package unnamed;

public final class k11 {
    public static final k11 Ltr = new k11(androidx.compose.ui.unit.LayoutDirection.Ltr);
    public static final k11 Rtl = new k11(androidx.compose.ui.unit.LayoutDirection.Rtl);

    public final androidx.compose.ui.unit.LayoutDirection real;

    private k11(androidx.compose.ui.unit.LayoutDirection real) {
        this.real = real;
    }
}
