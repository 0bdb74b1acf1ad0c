package unnamed;

import androidx.compose.material3.SliderColors;

/** Adapter: material3 SliderDefaults (field a) and its colors(...) (method d) under their R8 name. */
public final class gb2 {
    public static final gb2 a = new gb2();

    private gb2() {
    }

    /** SliderDefaults.colors(thumbColor = accent, activeTrackColor = accent, inactiveTrackColor = muted). */
    public static SliderColors d(long accent, long muted, androidx.compose.runtime.Composer composer) {
        return EditorBridges.sliderColors(accent, muted, composer, 0);
    }
}
