package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

/** Adapter: the non-composable window-inset paddings (statusBarsPadding, navigationBarsPadding, ...). */
public final class WindowInsetsModifiers {
    public static final WindowInsetsModifiers STATUS_BARS = new WindowInsetsModifiers(0);
    public static final WindowInsetsModifiers NAVIGATION_BARS = new WindowInsetsModifiers(1);
    public static final WindowInsetsModifiers SYSTEM_BARS = new WindowInsetsModifiers(2);
    public static final WindowInsetsModifiers IME = new WindowInsetsModifiers(3);

    private final int kind;

    private WindowInsetsModifiers(int kind) {
        this.kind = kind;
    }

    public static Modifier insetsPadding(androidx.compose.ui.Modifier modifier, WindowInsetsModifiers insets) {
        androidx.compose.ui.Modifier m = Reals.modifier(modifier);
        switch (insets.kind) {
            case 0:
                return WindowInsetsPadding_androidKt.statusBarsPadding(m);
            case 1:
                return WindowInsetsPadding_androidKt.navigationBarsPadding(m);
            case 2:
                return WindowInsetsPadding_androidKt.systemBarsPadding(m);
            default:
                return WindowInsetsPadding_androidKt.imePadding(m);
        }
    }
}
