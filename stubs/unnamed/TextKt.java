package unnamed;

/** Adapter: material3 Text (R8-shrunk 18-argument form) under the code's TextKt name: it is rm2.b. */
public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            androidx.compose.ui.text.font.FontWeight fontWeight, Object fontFamily, long letterSpacing,
            TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyleSpec style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        rm2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Text under SettingsCardKt's name. */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            androidx.compose.ui.text.font.FontWeight fontWeight, Object fontFamily, long letterSpacing,
            TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyleSpec style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
