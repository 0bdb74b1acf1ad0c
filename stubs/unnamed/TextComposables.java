package unnamed;

/** Adapter: material3 Text(String) under the code's name; the same R8-shrunk shape as Texts.text. */
public final class TextComposables {
    private TextComposables() {
    }

    public static void textBlock(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily,
            long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyleSpec style, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        Texts.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
