package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Adapter: OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, ...,
 * maxLines, minLines, shape, colors) as the code calls it: the false, the nulls and the text-style slot are
 * placeholders of defaulted parameters; label is the code's composable lambda, maxLines the 2.
 */
public final class TextFields {
    private TextFields() {
    }

    public static void field(String value, Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean readOnly, Object a, Object label,
            FieldSlot textStyle, Object b, Object c, Object d, int minLines, int maxLines, androidx.compose.ui.graphics.Shape shape, FieldColors colors,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2) {
        // Ignores readOnly and minLines, which OutlinedTextField honours.
        TemplateBridges.promptField(value, onValueChange, modifier, label, maxLines, shape, colors, composer, 0);
    }
}
