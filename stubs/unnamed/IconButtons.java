package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Adapter: material3 IconButton(onClick 0, modifier 1, enabled 2, colors 3, interactionSource 4,
 * shape 5, content 6) as the code calls it (one of slots 3..5 removed; the masks count
 * the real positions, so the change mask passes through).
 */
public final class IconButtons {
    private IconButtons() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void iconButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object a,
            Object b, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Colors, interactionSource and shape always take IconButton's defaults here, though the
        // real IconButton accepts them.
        androidx.compose.material3.IconButtonKt.IconButton(onClick,
                (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                (defaults & 4) != 0 || enabled, null, null, null, MaterialContent.wrap2(content), composer, changed,
                defaults | 0x38);
    }
}
