/*
 * Gives the account screen's two glyphs names of their own and forwards each call unchanged to
 * Sparks, including the runtime composer, changed flags and defaults mask. avatarIcon draws
 * through Sparks.spinner and footerMark through Sparks.sparkle.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** The account screen's glyphs: the avatar's sparkle and the footer's logo mark (see Sparks). */
public final class Glyphs {
    private Glyphs() {
    }

    public static void avatarIcon(Modifier modifier, float size, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Sparks.spinner(modifier, size, color, composer, changed, defaults);
    }

    public static void footerMark(Modifier modifier, float size, long color, float scale, long color2, float rotation, boolean flag,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Sparks.sparkle(modifier, size, color, scale, color2, rotation, flag, composer, changed, defaults);
    }
}
