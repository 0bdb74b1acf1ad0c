/*
 * Unpacks a ValueGroup's first, second and third slots by cast into three option fields; a
 * mismatched type throws ClassCastException.
 */
package unnamed;

public final class ConfigBundle {
    public final SessionOptions primary;
    public final SecondaryOptions secondary;
    public final TertiaryOptions tertiary;

    public ConfigBundle(ValueGroup parts) {
        this.primary = (SessionOptions) parts.first;
        this.secondary = (SecondaryOptions) parts.second;
        this.tertiary = (TertiaryOptions) parts.third;
    }
}
