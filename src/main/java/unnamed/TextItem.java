package unnamed;

/**
 * A text layer as TextRenderer reads it. Sizes are fractions of the canvas width (fontSize,
 * maxWidth), positions fractions of the canvas (centerX, centerY); letterSpacing is in ems and
 * lineHeight a multiplier; curve is the arc angle in degrees (0 = flat); rotation in degrees.
 * The text layer chain is ListEntry <- TextItem <- TextLabel <- FontSpec <- TextLayer; every layer
 * is a TextLayer.
 */
public abstract class TextItem extends ListEntry {
    public final String fontFamily;
    public final int fontWeight;
    public final float fontSize;
    public final int color;
    public final GradientColors gradient;
    public final StrokeStyle stroke;
    public final ShadowStyle shadow;
    public final BackgroundStyle background;
    public final float opacity;
    public final float letterSpacing;
    public final float lineHeight;
    public final TextAlignment alignment;
    public final float maxWidth;
    public final float rotation;
    public final float scale;
    public final float centerX;
    public final float centerY;
    public final boolean useLocalDigits;
    public final float curve;

    /**
     * Sizes and positions are relative, so a layer keeps its look at any canvas size. For example,
     * fontSize 0.08 on a 1000 px wide canvas is 80 px, and centerX 0.5 is the middle.
     */
    protected TextItem(long id, String text, String fontFamily, int fontWeight, float fontSize, int color,
            GradientColors gradient, StrokeStyle stroke, ShadowStyle shadow, BackgroundStyle background, float opacity,
            float letterSpacing, float lineHeight, TextAlignment alignment, float maxWidth, float rotation, float scale,
            float centerX, float centerY, boolean hidden, boolean useLocalDigits, float curve) {
        // ListEntry takes fontFamily before text, the reverse of this constructor; keep that order
        // or the two swap.
        super(id, fontFamily, text, hidden);
        this.rotation = rotation;
        this.scale = scale;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontSize = fontSize;
        this.color = color;
        this.gradient = gradient;
        this.stroke = stroke;
        this.shadow = shadow;
        this.background = background;
        this.opacity = opacity;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.alignment = alignment;
        this.maxWidth = maxWidth;
        this.centerX = centerX;
        this.centerY = centerY;
        this.useLocalDigits = useLocalDigits;
        this.curve = curve;
    }
}
