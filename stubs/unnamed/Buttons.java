package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Adapter: material3 buttons as the R8-shrunk code calls them. The `$default` masks count the real
 * parameter positions, so arguments in defaulted slots are placeholders.
 */
public final class Buttons {
    private Buttons() {
    }

    /**
     * TextButton(onClick 0, modifier 1, enabled 2, shape 3, colors 4, elevation 5, border 6,
     * contentPadding 7, interactionSource 8, content 9): R8 kept three of slots 3..8, all defaulted
     * here. The change mask already uses the real positions.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void textButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object a,
            Object b, Object c, Object content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        androidx.compose.material3.ButtonKt.TextButton(onClick,
                (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                (defaults & 4) != 0 || enabled, null, null, null, null, null, null, MaterialContent.wrap3(content),
                composer, changed, defaults | 0x1f8);
    }

    /**
     * The clickable material3 Surface(onClick 0, modifier 1, enabled 2, shape 3, color 4,
     * contentColor 5, tonalElevation 6, shadowElevation 7, border 8, interactionSource 9, content 10):
     * R8 removed shadowElevation and one of border/interactionSource ([unused]).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void button(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, long color, long contentColor, float tonalElevation, Object unused,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MaterialAdaptersKt.materialClickableSurface(onClick, modifier, enabled, shape, color, contentColor,
                tonalElevation, content, defaults, composer, changed & 1);
    }
}
