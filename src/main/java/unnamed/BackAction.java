package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * The sign-in screen's back button: on the code step it returns to the phone step (the challenge
 * is dropped); on the phone step it leaves the screen.
 */
public final class BackAction implements Function0 {
    public final Function0 onBack;
    public final MutableState challenge;
    public final byte kind;

    public BackAction(Function0 onBack, MutableState challenge, byte kind) {
        this.onBack = onBack;
        this.challenge = challenge;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A non-null challenge means the code step is showing. Clearing it goes back to the phone
        // step instead of leaving the screen.
        if (this.challenge.getValue() != null) {
            this.challenge.setValue(null);
        } else {
            this.onBack.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
