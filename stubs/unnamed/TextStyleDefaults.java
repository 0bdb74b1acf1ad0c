// Adapter: TextStyleKt.resolveDefaults(style, layoutDirection) (FilterCache).
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class TextStyleDefaults {
    private TextStyleDefaults() {
    }

    public static TextStyle resolveDefaults(TextStyle style, androidx.compose.ui.unit.LayoutDirection direction) {
        return androidx.compose.ui.text.TextStyleKt.resolveDefaults(style, direction);
    }
}
