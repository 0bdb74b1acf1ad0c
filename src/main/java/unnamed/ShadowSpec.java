package unnamed;

/** The templates' shadow (colour, x offset, y offset, blur; the lengths are fractions of the font size). */
public final class ShadowSpec extends ShadowStyle {
    /**
     * Adds no fields, so equality and hashing are ShadowStyle's.
     */
    public ShadowSpec(int color, float offsetX, float offsetY, float blurRadius) {
        super(color, offsetX, offsetY, blurRadius);
    }
}
