package unnamed;

/**
 * A text layer as the editor panel reads it: family id and weight, size, curvature and the
 * Persian-digits switch (the same values as fontFamily, fontWeight, fontSize, curve and
 * useLocalDigits).
 */
public abstract class FontSpec extends TextLabel {
    public final String familyId;
    public final int weight;
    public final float size;
    public final float curvature;
    public final boolean persianDigits;

    protected FontSpec(long id, String text, String fontFamily, int fontWeight, float fontSize, int color,
            GradientColors gradient, StrokeStyle stroke, ShadowStyle shadow, BackgroundStyle background, float opacity,
            float letterSpacing, float lineHeight, TextAlignment alignment, float maxWidth, float rotation, float scale,
            float centerX, float centerY, boolean hidden, boolean useLocalDigits, float curve) {
        super(id, text, fontFamily, fontWeight, fontSize, color, gradient, stroke, shadow, background, opacity,
                letterSpacing, lineHeight, alignment, maxWidth, rotation, scale, centerX, centerY, hidden,
                useLocalDigits, curve);
        // Set once from the same arguments passed to super, so each alias matches its TextLabel
        // field for the object's whole life.
        this.familyId = fontFamily;
        this.weight = fontWeight;
        this.size = fontSize;
        this.curvature = curve;
        this.persianDigits = useLocalDigits;
    }
}
