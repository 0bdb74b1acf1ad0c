// Adapter: ui-text's TextForegroundStyle (internal, with value-class members) as BrushStyle implements it.
package unnamed;

public interface StyleBase {
    float getAlpha();

    /** TextForegroundStyle.color (packed), under the copy's name. */
    long getFrameTime();

    /** TextForegroundStyle.brush. */
    BrushSource getValue();
}
