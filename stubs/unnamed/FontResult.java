package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** Adapter: Compose FontFamily under the name TypefaceCache returns it by (see ri0). */
public class FontResult extends ri0 {
    public FontResult(FontFamily real) {
        super(real);
    }
}
