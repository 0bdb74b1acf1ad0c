package unnamed;

import androidx.compose.material3.SliderColors;

/** Adapter: the slider's colours, SliderDefaults.colors with the accent thumb and track (see EditorBridges). */
public final class IndicatorStyle {
    public static final IndicatorStyle instance = new IndicatorStyle();

    private IndicatorStyle() {
    }

    public static SliderColors colors(long accent, long track, androidx.compose.runtime.Composer composer) {
        return EditorBridges.sliderColors(accent, track, composer, 0);
    }
}
