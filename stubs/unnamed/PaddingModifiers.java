package unnamed;

import androidx.compose.ui.Modifier;

/** Adapter: Modifier.padding(start, top, end, bottom) $default under the code's PaddingModifiers name. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** Mask bits 0..3 mark start, top, end and bottom as defaulted (0 dp). */
    public static Modifier padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom,
            int defaults) {
        return Paddings.paddingEach(modifier, (defaults & 1) != 0 ? 0.0f : start, (defaults & 2) != 0 ? 0.0f : top,
                (defaults & 4) != 0 ? 0.0f : end, (defaults & 8) != 0 ? 0.0f : bottom);
    }

    public static Modifier paddingDefaults(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom,
            int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier padding(androidx.compose.ui.Modifier modifier, float all) {
        return Paddings.padding(modifier, all);
    }

    public static Modifier paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier paddingSymmetricDefaults(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }
}
