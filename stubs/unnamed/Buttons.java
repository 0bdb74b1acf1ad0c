package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Adapter: material3 buttons as the code calls them. The `$default` masks count the real
 * parameter positions, so arguments in defaulted slots are placeholders.
 */
public final class Buttons {
    private Buttons() {
    }

    /**
     * TextButton(onClick 0, modifier 1, enabled 2, shape 3, colors 4, elevation 5, border 6,
     * contentPadding 7, interactionSource 8, content 9): the call passes three of slots 3..8, all defaulted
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
     * The call leaves out shadowElevation and one of border/interactionSource ([unused]).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void button(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, long color, long contentColor, float tonalElevation, Object unused,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Only bit 0 of changed is passed on; the other change bits never reach the surface.
        MaterialAdaptersKt.materialClickableSurface(onClick, modifier, enabled, shape, color, contentColor,
                tonalElevation, content, defaults, composer, changed & 1);
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content). The call leaves out three of the defaulted style parameters; the
     * remaining three are placeholders, so every style slot gets the real default (the mask keeps
     * the real positions and is passed on with the changed bits).
     */
    @SuppressWarnings("unchecked")
    public static void filledButton(Function0<?> onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object unused1, Object unused2, Object unused3, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        ButtonKt.Button((Function0<Unit>) onClick, Reals.modifier(modifier), (defaults & 4) != 0 || enabled, null, null, null,
                null, null, null, (Function3<? super RowScope, ? super androidx.compose.runtime.Composer, ? super Integer, Unit>) content,
                composer, changed, defaults | 0x1f8);
    }
}
