// Adapter: TextStyleKt.resolveDefaults(style, layoutDirection) on the code's text style (FilterCache).
package unnamed;

public final class TextStyleDefaults {
    private TextStyleDefaults() {
    }

    public static qn2 resolveDefaults(qn2 style, androidx.compose.ui.unit.LayoutDirection direction) {
        return new qn2(androidx.compose.ui.text.TextStyleKt.resolveDefaults(style.style, direction));
    }
}
