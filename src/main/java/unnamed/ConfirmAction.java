package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The code step's resend button: asks the server to send the code of the challenge again.
 */
public final class ConfirmAction implements ok0 {
    public final Navigator scope;
    public final RecyclerViewItem session;
    public final AuthChallenge request;
    public final MutableState challenge;
    public final MutableState error;
    public final byte kind;

    public ConfirmAction(Navigator scope, RecyclerViewItem session, AuthChallenge request, MutableState challenge, MutableState error, byte kind) {
        this.scope = scope;
        this.session = session;
        this.request = request;
        this.challenge = challenge;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Launcher.launch(this.scope, null, new AuthCodeCoroutine((JobQueueRepository) this.session, this.request, this.challenge, this.error, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
