/*
 * Each constructor fixes the mode and captures the screen's shared state holders (phone, code,
 * challenge, loading, error) with the scope and repository, so all three buttons act on the same
 * state. invoke reads the current challenge once and, by mode, either starts a code request
 * through SignInTasksKt or launches verification in the scope; neither finishes synchronously
 * here. A null challenge means no code has been requested yet.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Submits a sign-in step. Mode 0 is the screen's main button: without a challenge it asks for a
 * code, with one it verifies the code. Modes 1 and 2 are the keyboard's Done on the phone field
 * and on the code field; they submit only a complete entry.
 */
public final class SubmitAction implements Function0 {
    public final byte mode;
    public final MutableState challenge;
    public final CoroutineScope scope;
    public final PhotoFlowViewModel repository;
    public final MutableState loading;
    public final MutableState error;
    public final MutableState phone;
    public final MutableState code;
    public final Function0 onSignedIn;

    public SubmitAction(MutableState challenge, CoroutineScope scope, PhotoFlowViewModel repository, MutableState loading, MutableState error, MutableState phone, MutableState code, Function0 onSignedIn) {
        this.mode = (byte) 0;
        this.challenge = challenge;
        this.scope = scope;
        this.repository = repository;
        this.loading = loading;
        this.error = error;
        this.phone = phone;
        this.code = code;
        this.onSignedIn = onSignedIn;
    }

    /**
     * Mode 1 never reaches verify, so its null onSignedIn is never passed on.
     */
    public SubmitAction(MutableState phone, CoroutineScope scope, PhotoFlowViewModel repository, MutableState loading, MutableState error, MutableState challenge, MutableState code) {
        this.mode = (byte) 1;
        this.phone = phone;
        this.scope = scope;
        this.repository = repository;
        this.loading = loading;
        this.error = error;
        this.challenge = challenge;
        this.code = code;
        this.onSignedIn = null;
    }

    /**
     * Mode 2 only calls verify, which doesn't read phone, so phone can stay null here.
     */
    public SubmitAction(CoroutineScope scope, PhotoFlowViewModel repository, Function0 onSignedIn, MutableState challenge, MutableState loading, MutableState error, MutableState code) {
        this.mode = (byte) 2;
        this.scope = scope;
        this.repository = repository;
        this.onSignedIn = onSignedIn;
        this.challenge = challenge;
        this.loading = loading;
        this.error = error;
        this.code = code;
        this.phone = null;
    }

    @Override
    public final Object invoke() {
        PhotoFlowViewModel repository = this.repository;
        AuthChallenge current = (AuthChallenge) this.challenge.getValue();
        switch (this.mode) {
            case 0:
                if (current == null) {
                    SignInTasksKt.launchRequestCode(this.scope, repository, this.phone, this.code, this.challenge, this.loading, this.error);
                } else {
                    verify(repository);
                }
                break;
            case 1:
                // A code is requested only for a complete number and only while no challenge
                // exists, so pressing Done again after a code was sent does nothing.
                if (current == null && isMobileNumber((String) this.phone.getValue())) {
                    SignInTasksKt.launchRequestCode(this.scope, repository, this.phone, this.code, this.challenge, this.loading, this.error);
                }
                break;
            default:
                // The entered code must match the challenge's length exactly: with codeLength 5,
                // "1234" does nothing and "12345" verifies.
                if (current != null && ((String) this.code.getValue()).length() == current.codeLength) {
                    verify(repository);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Verifies the code (AuthCodeCoroutine variant 2). */
    private void verify(PhotoFlowViewModel repository) {
        // Verification runs as a coroutine in the captured scope; loading, error, code and
        // challenge are handed over so the coroutine updates the same screen state the buttons
        // read.
        Launcher.launch(this.scope, null, new AuthCodeCoroutine(repository, (Function0) this.onSignedIn, this.challenge, this.loading, this.error, this.code, null), 3);
    }

    /**
     * The same rule the main button uses: 11 ASCII digits starting "09".
     */
    public static final boolean isMobileNumber(String value) {
        // Length and prefix are checked first; the loop then rejects any char outside ASCII
        // '0'-'9', including digits of other scripts. E.g. "09123456789" passes, while
        // "0912345678a" fails on its last char.
        if (value.length() != 11 || !value.startsWith("09")) {
            return false;
        }
        for (int index = 0; index < value.length(); index++) {
            char digit = value.charAt(index);
            if (digit < '0' || digit > '9') {
                return false;
            }
        }
        return true;
    }
}
