package unnamed;

import androidx.compose.ui.text.font.FontFamilyKt;

/** Adapter: ui-text LoadedFontFamily, i.e. FontFamily(typeface), for one loaded typeface. */
public final class CachedFont extends FontResult {
    public CachedFont(TypefaceWrapper typeface) {
        super(FontFamilyKt.FontFamily(typeface.real));
    }
}
