/*
 * Click handler that launches an AuthCodeCoroutine in the captured scope with the session, the
 * challenge request, and the challenge and error states. It returns Unit at once, without waiting
 * for the coroutine.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The code step's resend button: asks the server to send the code of the challenge again.
 */
public final class ConfirmAction implements Function0 {
    public final CoroutineScope scope;
    public final PhotoFlowViewModel session;
    public final AuthChallenge request;
    public final MutableState challenge;
    public final MutableState error;
    public final byte kind;

    public ConfirmAction(CoroutineScope scope, PhotoFlowViewModel session, AuthChallenge request, MutableState challenge, MutableState error, byte kind) {
        this.scope = scope;
        this.session = session;
        this.request = request;
        this.challenge = challenge;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each click launches a separate coroutine; nothing in this handler stops repeated clicks
        // from starting several.
        Launcher.launch(this.scope, null, new AuthCodeCoroutine(this.session, this.request, this.challenge, this.error, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
