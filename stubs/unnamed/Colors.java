package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Adapter: Compose Color constants (raw Color bits) under the code's Colors name, and the filter tile's accent. */
public final class Colors {
    /** Color.Transparent: the unselected layer row's border (a 0 dp border is still a hairline). */
    public static final long noBorder = ColorKt.Color(0x00000000L);
    /** Color.Black: the default fill of an icon path. */
    public static final long iconFill = ColorKt.Color(0xFF000000L);
    /** The selected filter tile's 2 dp frame and label: the app's coral accent (as the selected layer row). */
    public static final long Surface = Palette.selectedBorder;

    // The template screen's colours: Color.Gray, Black, White and Red, and the selected tier's accent border.
    public static final long GRAY = ColorKt.Color(0xFF888888L);
    public static final long BLACK = ColorKt.Color(0xFF000000L);
    public static final long WHITE = ColorKt.Color(0xFFFFFFFFL);
    public static final long RED = ColorKt.Color(0xFFFF0000L);
    public static final long ACCENT = Palette.accent;
    /** Color.Black (the account icons' path fill). */
    public static final long black = BLACK;

    /** Color(argb) as raw Color bits. */
    public static long fromArgb(int argb) {
        return ColorKt.Color(argb);
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    private Colors() {
    }
}
