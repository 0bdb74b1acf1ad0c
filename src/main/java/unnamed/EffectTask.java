package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The sign-in screen's effect keyed on the challenge: runs the resend countdown. A suspend lambda
 * (scope, continuation).
 */
public final class EffectTask implements Function2 {
    public final MutableState challenge;
    public final MutableIntState counter;
    public final byte kind;

    public EffectTask(MutableState challenge, MutableIntState counter, Continuation completion, byte kind) {
        this.challenge = challenge;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument goes unused. Each run starts the countdown for the current challenge,
        // and the effect restarts it when the challenge key changes.
        return SignInTasksKt.resendCountdown(this.challenge, this.counter, (Continuation) continuation);
    }
}
