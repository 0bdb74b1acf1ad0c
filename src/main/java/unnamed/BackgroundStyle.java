/*
 * A value holder for a text background box, compared by value. equals compares the floats with
 * Float.compare, so NaN equals NaN and 0.0 differs from -0.0. hashCode mixes the three fields with
 * the multiplier 31, so equal styles hash alike.
 */
package unnamed;

/** A rounded box behind the text: padding and corner radius are fractions of the font size; ARGB colour. */
public class BackgroundStyle {
    public final float padding;
    public final float cornerRadius;
    public final int color;

    public BackgroundStyle(float padding, float cornerRadius, int color) {
        this.padding = padding;
        this.cornerRadius = cornerRadius;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BackgroundStyle)) {
            return false;
        }
        BackgroundStyle o = (BackgroundStyle) other;
        return Float.compare(padding, o.padding) == 0 && Float.compare(cornerRadius, o.cornerRadius) == 0
                && color == o.color;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(padding) * 31 + Float.hashCode(cornerRadius)) * 31 + color;
    }

    @Override
    public String toString() {
        return "BackgroundStyle(padding=" + padding + ", cornerRadius=" + cornerRadius + ", color=" + color + ")";
    }
}
