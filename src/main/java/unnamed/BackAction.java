package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The sign-in screen's back button: on the code step it returns to the phone step (the challenge
 * is dropped); on the phone step it leaves the screen.
 */
public final class BackAction implements ClickAction {
    public final ClickAction onBack;
    public final MutableState challenge;
    public final byte kind;

    public BackAction(ClickAction onBack, MutableState challenge, byte kind) {
        this.onBack = onBack;
        this.challenge = challenge;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        if (this.challenge.getValue() != null) {
            this.challenge.setValue(null);
        } else {
            this.onBack.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
