package unnamed;

import androidx.compose.ui.text.font.AndroidTypeface_androidKt;

/**
 * Adapter: ui-text AndroidTypefaceWrapper, i.e. Typeface(android.graphics.Typeface); the byte is
 * merged-class tag.
 */
public final class TypefaceWrapper {
    public final androidx.compose.ui.text.font.Typeface real;

    public TypefaceWrapper(android.graphics.Typeface typeface, byte kind) {
        this.real = AndroidTypeface_androidKt.Typeface(typeface);
    }
}
