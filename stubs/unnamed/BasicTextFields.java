package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Adapter: foundation BasicTextField(String) as the code calls it. The call leaves out readOnly
 * (real slot 4, default false); the default mask counts the real positions (so the `false` enabled
 * is a placeholder for the default true) and passes through, as do the change bits of slots 0..9.
 */
public final class BasicTextFields {
    private BasicTextFields() {
    }

    @SuppressWarnings("unchecked")
    public static void basicTextField(String value, Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation,
            Function1 onTextLayout, MutableInteractionSource interactionSource, SolidColor cursorBrush, Object decorationBox,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The second change word is 0, so slots from 10 on carry no change bits.
        BasicTextFieldKt.BasicTextField(value, onValueChange, Reals.modifier(modifier), enabled, false,
                textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, visualTransformation, onTextLayout, interactionSource,
                cursorBrush == null ? null : cursorBrush.real,
                decorationBox == null ? null : (Function3) ComposableLambdas.content3(decorationBox), composer,
                changed, 0, defaults | 0x10);
    }
}
