package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/**
 * Adapter: Compose FontFamily under its R8 name (the real class is sealed, so this wraps it;
 * chain ri0 <- FontResult <- CachedFont). Text adapters unwrap `real`.
 */
public class ri0 {
    public final FontFamily real;

    public ri0(FontFamily real) {
        this.real = real;
    }

    /** The real font family of a wrapper (or the value as it is). */
    public static FontFamily unwrap(Object family) {
        return family instanceof ri0 ? ((ri0) family).real : (FontFamily) family;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ri0 && ((ri0) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
