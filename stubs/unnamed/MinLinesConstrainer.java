// Adapter: foundation's text MinLinesConstrainer (internal there), as FilterCache (its Companion.from) makes and
// keeps it: the layout direction, resolved text style, density and font family resolver; last is the last one made.
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class MinLinesConstrainer {
    public static MinLinesConstrainer last;

    public final LayoutDirection layoutDirection;
    public final TextStyle inputTextStyle;
    public final Density density;
    public final FontFamily.Resolver fontFamilyResolver;

    public MinLinesConstrainer(LayoutDirection layoutDirection, TextStyle inputTextStyle, Density density,
            FontFamily.Resolver fontFamilyResolver) {
        this.layoutDirection = layoutDirection;
        this.inputTextStyle = inputTextStyle;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
    }
}
