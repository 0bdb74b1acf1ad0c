package unnamed;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: material3 OutlinedTextField(String) as the code calls it (TextField has the
 * same signature; which of the two the app used is not known). The call passes value, onValueChange,
 * modifier, enabled, textStyle, label, placeholder, maxLines, minLines and five placeholder slots;
 * the default mask counts the real positions (0 value .. 22 colors) and passes through with the
 * first two change masks (the third is fixed).
 */
public final class OutlinedTextFields {
    private OutlinedTextFields() {
    }

    @SuppressWarnings("unchecked")
    public static void outlinedTextField(String value, Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            TextStyle textStyle, Object label, Object placeholder, Object unused1, Object unused2, Object unused3,
            int maxLines, int minLines, Object unused4, Object unused5, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, Reals.modifier(modifier), enabled, false,
                textStyle, slot(label), slot(placeholder), null, null, null, null,
                null, false, null, null, null, false, maxLines, minLines, null, null, null, composer, changed,
                changed1, 0, defaults);
    }

    private static Function2 slot(Object content) {
        return content == null ? null : ComposableLambdas.content2(content);
    }
}
