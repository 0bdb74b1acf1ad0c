package unnamed;

/**
 * Adapter: material3 Text(String) as the R8-shrunk code calls it: 14 arguments (fontStyle,
 * textDecoration, autoSize and onTextLayout removed), then composer, two change masks and the
 * defaults mask, both counting the real parameter positions (see TextBridge). Only the force bit
 * of the change masks is passed on.
 */
public class Texts {
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily,
            long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyleSpec style, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        TextBridge.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing,
                textAlign == null ? null : Integer.valueOf(textAlign.value), lineHeight, overflow, softWrap, maxLines,
                minLines, style, defaults, composer, changed & 1, 0);
    }
}
