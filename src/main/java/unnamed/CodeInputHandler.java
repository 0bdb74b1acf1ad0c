/*
 * Handles each edit of a verification-code field by filtering the text to ASCII digits and storing
 * it in the code state. Once the code reaches the challenge's length, it launches an
 * AuthCodeCoroutine in the given scope. That coroutine receives the session, the sign-in callback
 * and the challenge, loading, error and code states.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The code field's change handler: keeps only digits (as ASCII), at most the challenge's code
 * length, and verifies the code as soon as it is complete.
 */
public final class CodeInputHandler implements Function1 {
    public final AuthChallenge request;
    public final MutableState code;
    public final CoroutineScope scope;
    public final PhotoFlowViewModel session;
    public final Function0 onSignedIn;
    public final MutableState challenge;
    public final MutableState loading;
    public final MutableState error;

    public CodeInputHandler(AuthChallenge request, MutableState code, CoroutineScope scope, PhotoFlowViewModel session, Function0 onSignedIn, MutableState challenge, MutableState loading, MutableState error) {
        this.request = request;
        this.code = code;
        this.scope = scope;
        this.session = session;
        this.onSignedIn = onSignedIn;
        this.challenge = challenge;
        this.loading = loading;
        this.error = error;
    }

    @Override
    public final Object invoke(Object value) {
        // asciiDigits stops at codeLength, so pasted text is cut short. For example, codeLength 5
        // and "۱۲a۳۴۵۶" give "12345": the letter is dropped and the sixth digit is never read.
        String digits = DisplayText.asciiDigits((String) value, this.request.codeLength);
        this.code.setValue(digits);
        // Launching is skipped while loading is true, so entering the full code again during a
        // running attempt starts no second coroutine.
        if (digits.length() == this.request.codeLength && !(Boolean) this.loading.getValue()) {
            Launcher.launch(this.scope, null, new AuthCodeCoroutine(this.session, (Function0) this.onSignedIn, this.challenge, this.loading,
                    this.error, this.code, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
