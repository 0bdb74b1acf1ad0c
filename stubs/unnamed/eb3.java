// Adapter: TextStyleKt.resolveDefaults(style, layoutDirection) under its R8 name (FilterCache).
package unnamed;

public final class eb3 {
    private eb3() {
    }

    public static qn2 i(qn2 style, k11 direction) {
        return new qn2(androidx.compose.ui.text.TextStyleKt.resolveDefaults(style.style, direction.real));
    }
}
