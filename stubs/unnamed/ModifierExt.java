package unnamed;

import androidx.compose.ui.Modifier;

/** Adapter: Modifier.padding(all) and padding(start, top, end, bottom) $default under the code's ModifierExt name (see Paddings). */
public final class ModifierExt {
    private ModifierExt() {
    }

    public static Modifier padding(androidx.compose.ui.Modifier modifier, float all) {
        return Paddings.padding(modifier, all);
    }

    public static Modifier padAll(androidx.compose.ui.Modifier modifier, float all) {
        return Paddings.padding(modifier, all);
    }

    /** padding(horizontal, vertical). */
    public static Modifier padAxes(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier padEdges(androidx.compose.ui.Modifier modifier, float start, float top, float end,
            float bottom, int defaults) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, defaults);
    }

    /** Mask bits 0..3 mark start, top, end and bottom as defaulted (0 dp). */
    public static Modifier paddingEach(androidx.compose.ui.Modifier modifier, float start, float top, float end,
            float bottom, int defaults) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, defaults);
    }
}
