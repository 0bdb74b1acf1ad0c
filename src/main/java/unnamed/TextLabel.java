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
        // These copies of fontSize, centerX and centerY are made once; all the fields are final,
        // so the pairs can't drift apart.
        this.fontScale = fontSize;
        this.anchorX = centerX;
        this.anchorY = centerY;
    }
}
