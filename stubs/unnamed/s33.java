package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Adapter: Modifier.clickable(enabled, onClickLabel, role, onClick) $default under its R8 name;
 * mask bits 0..3 mark the defaulted enabled (true), label, role and interaction source.
 */
public final class s33 {
    private s33() {
    }

    public static Modifier b(androidx.compose.ui.Modifier modifier, boolean enabled, String label, Ripple role,
            Function0 onClick, int defaults) {
        return Clickables.clickable(modifier, enabled, label, role, onClick, defaults);
    }
}
