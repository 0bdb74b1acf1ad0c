// Adapter: material3's outlined text-field layout under CompositeFunction's name: its 1.4 OutlinedTextFieldLayout,
// which material3 1.5 serves as TextFieldImplKt.CutoutTextFieldLayout.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.material3.internal.TextFieldImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LayoutContent {
    /** 1.4 draws the placeholder's and affixes' alpha inside their slots, so the 1.5 layout's alphas stay 1. */
    private static final FloatProducer OPAQUE = () -> 1f;

    private LayoutContent() {
    }

    /**
     * OutlinedTextFieldLayout(modifier, textField, placeholder, label, leading, trailing, prefix, suffix, singleLine,
     * labelPosition, labelProgress, onLabelMeasured, container, supporting, paddingValues): the call leaves out the modifier
     * (Modifier) and singleLine (false). 1.5 adds the label text (none) and two alphas, so the changed bits of
     * the 1.4 slots do not line up: only the forced-recompose bit is passed on, the layout compares the rest.
     */
    public static void render(Function2 textField, Function3 placeholder, Function2 label, Function2 leading,
            Function2 trailing, Function2 prefix, Function2 suffix, LayoutSpec labelPosition,
            LayoutColors labelProgress, Function1 onLabelMeasured, Function2 container, Function2 supporting,
            LayoutInsets paddingValues, Composer composer, int changed, int changed1) {
        TextFieldImplKt.CutoutTextFieldLayout(androidx.compose.ui.Modifier.Companion, slot(textField), null,
                placeholder == null ? null : (Function3) ComposableLambdas.content3(placeholder), slot(label), slot(leading),
                slot(trailing), slot(prefix), slot(suffix), false, (TextFieldLabelPosition) labelPosition.real,
                labelProgress, OPAQUE, OPAQUE, (Function1) onLabelMeasured, slot(container), slot(supporting),
                (PaddingValues) paddingValues, composer, changed & 1, 0);
    }

    private static Function2 slot(Object block) {
        return block == null ? null : ComposableLambdas.content2(block);
    }
}
