package unnamed;

/** Adapter: material3 Text(String) under its R8 name (same shape as Texts.text; the font family may be an ri0). */
public final class rm2 {
    private rm2() {
    }

    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            androidx.compose.ui.text.font.FontWeight fontWeight, Object fontFamily,
            long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyleSpec style, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        Texts.text(text, modifier, color, fontSize, fontWeight, ri0.unwrap(fontFamily), letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
