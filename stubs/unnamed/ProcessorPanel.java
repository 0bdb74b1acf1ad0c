// Adapter: material3's FilterChip under ProcessorAction's name.
package unnamed;

import androidx.compose.material3.ChipKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProcessorPanel {
    /**
     * elevation, border and interactionSource (the call leaves them out), and horizontalArrangement and contentPadding
     * (added since), take their defaults: mask bits 9 to 13.
     */
    private static final int REMOVED_DEFAULTS = (1 << 9) | (1 << 10) | (1 << 11) | (1 << 12) | (1 << 13);

    private ProcessorPanel() {
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors). */
    public static void render(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled,
            Function2 leadingIcon, ValueEncoder trailingIcon, Shape shape, ProcessorListener colors,
            Composer composer, int changed) {
        ChipKt.FilterChip(selected, (Function0) onClick, slot(label), modifier, enabled, slot(leadingIcon), slot(trailingIcon),
                shape, colors.real, null, null, null, null, null, composer, changed, 0, REMOVED_DEFAULTS);
    }

    private static Function2 slot(Object block) {
        return block == null ? null : ComposableLambdas.content2(block);
    }
}
