package unnamed;

/** Adapter: Modifier.padding(start, top, end, bottom) $default under the code's PaddingModifiers name. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** Mask bits 0..3 mark start, top, end and bottom as defaulted (0 dp). */
    public static uf0 padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom,
            int defaults) {
        return Paddings.paddingEach(modifier, (defaults & 1) != 0 ? 0.0f : start, (defaults & 2) != 0 ? 0.0f : top,
                (defaults & 4) != 0 ? 0.0f : end, (defaults & 8) != 0 ? 0.0f : bottom);
    }
}
