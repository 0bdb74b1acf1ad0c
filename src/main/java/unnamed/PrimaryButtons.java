package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The primary button under the name the onboarding screens call it; it is CardComponents.actionChip.
 */
public final class PrimaryButtons {
    private PrimaryButtons() {
    }

    public static final void primaryButton(String label, Modifier modifier, boolean enabled, boolean loading, boolean available, String hint, Function0 action, Composer composer, int changed, int defaults) {
        // Every argument, including the changed and defaults masks, reaches actionChip as
        // received, so both names behave the same.
        CardComponents.actionChip(label, modifier == null ? null : modifier, enabled, loading, available, hint, action, composer, changed, defaults);
    }
}
