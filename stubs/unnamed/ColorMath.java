package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Adapter: Color(0xAARRGGBB) as raw Color bits. */
public final class ColorMath {
    private ColorMath() {
    }

    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }
}
