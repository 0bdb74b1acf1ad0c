package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Adapter: Compose Color constants (raw Color bits) under the code's Colors name. */
public final class Colors {
    // Color.Gray, Black, White and Red.
    public static final long GRAY = ColorKt.Color(0xFF888888L);
    public static final long BLACK = ColorKt.Color(0xFF000000L);
    public static final long WHITE = ColorKt.Color(0xFFFFFFFFL);
    public static final long RED = ColorKt.Color(0xFFFF0000L);

    private Colors() {
    }
}
