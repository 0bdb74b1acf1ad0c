package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The home screen's names for the app's marks: logo is the logo mark (AppLogo.show), dot the small
 * sparkle glyph (Sparks.spinner). Same arguments, change masks and defaults masks as those.
 */
public final class BrandMarks {
    private BrandMarks() {
    }

    public static void logo(Modifier modifier, float size, long color, float glow, long glowColor, float rotation,
            boolean outlined, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Both masks pass straight through, so their bit positions follow AppLogo.show's parameter
        // order.
        AppLogo.show(modifier, size, color, glow, glowColor, rotation, outlined, composer, changed, defaults);
    }

    public static void dot(Modifier modifier, float size, long color, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // Both masks follow Sparks.spinner's parameter order.
        Sparks.spinner(modifier, size, color, composer, changed, defaults);
    }
}
