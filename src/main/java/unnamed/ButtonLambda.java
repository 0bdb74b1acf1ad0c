/*
 * Composable content for a dialog's dismiss button. invoke renders AccountPartsKt.DialogTextButton
 * with a fixed label and a click handler that sets showDialog to false, which closes the dialog.
 * It ignores the changed flags it is given and passes 0.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/** The deletion dialog's cancel button: closes the dialog (kind 3). */
public final class ButtonLambda implements Function2 {
    public final MutableState showDialog;
    public final byte kind;

    public ButtonLambda(MutableState showDialog, byte kind) {
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AccountPartsKt.DialogTextButton("\u0627\u0646\u0635\u0631\u0627\u0641", () -> {
            showDialog.setValue(false);
            return kotlin.Unit.INSTANCE;
        }, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
