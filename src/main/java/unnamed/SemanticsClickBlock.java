package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The balance chip's merged semantics: the exact balance as the description (the visible number
 * is still counting up), and when the chip is clickable its click action.
 * The block is its own click handler (the invoke without arguments). Kind 9 is the only one used.
 */
public final class SemanticsClickBlock implements Function1, Function0 {
    public final Function0 onClick;
    public final String description;
    public final byte kind;

    public SemanticsClickBlock(Function0 onClick, String description, byte kind) {
        this.onClick = onClick;
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiverArg) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverArg;
        SemanticsPropertiesKt.setContentDescription(receiver, this.description);
        // With no action no click is registered, so a chip that cannot be clicked only announces
        // its description.
        if (this.onClick != null) {
            // This block is passed as the action, so the no-argument invoke below runs onClick;
            // the null label adds no custom action label.
            SemanticsPropertiesKt.onClick(receiver, null, (Function0) this);
        }
        return Unit.INSTANCE;
    }

    /** The accessibility click: runs the chip's action and reports it handled. */
    @Override
    public final Object invoke() {
        // Reached only through the action registered above, which exists only when onClick is
        // non-null.
        this.onClick.invoke();
        return Boolean.TRUE;
    }
}
