package unnamed;

import androidx.compose.material3.ChipKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: material3 FilterChip(selected, onClick, label, modifier, enabled, leadingIcon,
 * trailingIcon, shape, colors, elevation, border, horizontalArrangement, contentPadding,
 * interactionSource) as the code calls it. The call leaves out trailingIcon, shape, one further
 * style slot and the mask: everything but selected, onClick, label, colors (and a non-null
 * leadingIcon) takes its default (the `false` enabled is a placeholder). Change bits of slots 0..2
 * pass through.
 */
public final class FilterChips {
    /** modifier 3, enabled 4, leadingIcon 5, trailingIcon 6, shape 7, elevation 9 .. interactionSource 13. */
    private static final int DEFAULTS = 0x3ef8;

    private FilterChips() {
    }

    @SuppressWarnings("unchecked")
    public static void filterChip(boolean selected, Function0 onClick, Object label, androidx.compose.ui.Modifier modifier,
            boolean enabled, Object leadingIcon, ChipColors colors, Object unused1, Object unused2,
            androidx.compose.runtime.Composer composer, int changed) {
        Function2 leading = leadingIcon == null ? null : ComposableLambdas.content2(leadingIcon);
        ChipKt.FilterChip(selected, onClick, ComposableLambdas.content2(label), Reals.modifier(modifier), true,
                leading, null, null, colors == null ? null : colors.real(), null, null, null, null, null, composer,
                changed, 0, (leading == null ? DEFAULTS : DEFAULTS & ~0x20) | (colors == null ? 0x100 : 0));
    }
}
