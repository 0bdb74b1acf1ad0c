package unnamed;

/**
 * A text layer as the canvas border (DashedBorderRenderer) reads it: font size as fontScale (a
 * fraction of the canvas width) and the centre as anchorX, anchorY (fractions of the canvas).
 */
public abstract class TextLabel extends TextItem {
    public final float fontScale;
    public final float anchorX;
    public final float anchorY;

    protected TextLabel(long id, String text, String fontFamily, int fontWeight, float fontSize, int color,
            GradientColors gradient, StrokeStyle stroke, ShadowStyle shadow, BackgroundStyle background, float opacity,
            float letterSpacing, float lineHeight, TextAlignment alignment, float maxWidth, float rotation, float scale,
            float centerX, float centerY, boolean hidden, boolean useLocalDigits, float curve) {
        super(id, text, fontFamily, fontWeight, fontSize, color, gradient, stroke, shadow, background, opacity,
                letterSpacing, lineHeight, alignment, maxWidth, rotation, scale, centerX, centerY, hidden,
                useLocalDigits, curve);
        this.fontScale = fontSize;
        this.anchorX = centerX;
        this.anchorY = centerY;
    }

    /**
     * The layers list calls material3 Text under this name (a different class R8 gave the same
     * name): it is rm2.b, the Text adapter.
     */
    public static void draw(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            androidx.compose.ui.text.font.FontWeight fontWeight, Object fontFamily, long letterSpacing,
            TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyleSpec style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        rm2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
