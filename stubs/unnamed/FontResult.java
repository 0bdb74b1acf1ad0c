package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/**
 * Adapter: a Compose FontFamily as TypefaceCache returns it (the real class is sealed, so this
 * wraps it; CachedFont builds one from a loaded typeface). Text adapters unwrap `real`.
 */
public class FontResult {
    public final FontFamily real;

    public FontResult(FontFamily real) {
        this.real = real;
    }

    /** The real font family of a wrapper (or the value as it is). */
    public static FontFamily unwrap(Object family) {
        return family instanceof FontResult ? ((FontResult) family).real : (FontFamily) family;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontResult && ((FontResult) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
