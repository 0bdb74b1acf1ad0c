package unnamed;

import androidx.compose.ui.Modifier;

/** Adapter: the padding modifiers and PaddingValues under their R8 names ($default masks as in the library). */
public final class r93 {
    private r93() {
    }

    /** padding(all). */
    public static Modifier g(androidx.compose.ui.Modifier modifier, float all) {
        return Paddings.padding(modifier, all);
    }

    /** padding(horizontal, vertical). */
    public static Modifier h(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) $default: bit 0 horizontal, bit 1 vertical defaulted (0). */
    public static Modifier i(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    /** padding(start, top, end, bottom) $default: bits 0..3 mark the defaulted (0) sides. */
    public static Modifier k(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom,
            int defaults) {
        return Paddings.paddingEach(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    /** PaddingValues(horizontal, vertical) $default (R8 dropped the vertical argument). */
    public static gp1 a(float horizontal, int defaults) {
        return new gp1(Paddings.paddingValues(horizontal, defaults));
    }
}
