package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * Adapter: material3 Text(String) as the code calls it: 14 arguments (fontStyle,
 * textDecoration, autoSize and onTextLayout removed), then composer, two change masks and the
 * defaults mask, both counting the real parameter positions (see TextBridge). Only the force bit
 * of the change masks is passed on. The font family may be a wrapped one (FontResult).
 */
public class Texts {
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            androidx.compose.ui.text.font.FontWeight fontWeight, Object fontFamily,
            long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        TextBridge.text(text, modifier, color, fontSize, fontWeight, FontResult.unwrap(fontFamily), letterSpacing,
                textAlign == null ? null : Integer.valueOf(textAlign.value), lineHeight, overflow, softWrap, maxLines,
                minLines, style, defaults, composer, changed & 1, 0);
    }

    /**
     * material3 Text(AnnotatedString): 13 arguments (autoSize, fontStyle, fontWeight, fontFamily and
     * textDecoration removed), then composer, the change mask and the defaults mask counting the
     * real positions (see StyledTextBridge). Only the force bit of the change mask is passed on.
     */
    public static void styledText(StyledText text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object inlineContent, Object onTextLayout, TextStyle style,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        StyledTextBridge.styledText(text.real, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, inlineContent, onTextLayout, style, defaults, composer, changed & 1, 0);
    }
}
