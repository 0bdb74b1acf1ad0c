package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Adapter: Modifier.clickable(enabled, onClickLabel, role, onClick) $default under the code's name (see Clickables). */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static Modifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String label, Ripple role,
            Function0<?> onClick, int defaults) {
        return Clickables.clickable(modifier, enabled, label, role, onClick, defaults);
    }
}
