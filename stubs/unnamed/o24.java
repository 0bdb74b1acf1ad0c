package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Adapter: material3 Button(onClick, modifier, enabled, shape, colors, elevation, border,
 * contentPadding, interactionSource, content) under its R8 name. R8 dropped three of the defaulted
 * style parameters; the remaining three are placeholders, so every style slot gets the real default
 * (the mask keeps the real positions and is passed on with the changed bits).
 */
public final class o24 {
    private o24() {
    }

    @SuppressWarnings("unchecked")
    public static void b(Function0<?> onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object x, Object y,
            Object z, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ButtonKt.Button((Function0<Unit>) onClick, Reals.modifier(modifier), (defaults & 4) != 0 || enabled, null, null, null,
                null, null, null, (Function3<? super RowScope, ? super androidx.compose.runtime.Composer, ? super Integer, Unit>) content,
                composer, changed, defaults | 0x1f8);
    }
}
