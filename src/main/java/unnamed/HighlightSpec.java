package unnamed;

/** A highlight box behind a template layer (padding, corner radius, ARGB colour). */
public final class HighlightSpec extends BackgroundStyle {
    /**
     * Adds no state. All three values go to BackgroundStyle unchanged.
     */
    public HighlightSpec(float padding, float cornerRadius, int color) {
        super(padding, cornerRadius, color);
    }
}
