package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function3;

/**
 * Label of the resend-code button, with the countdown's seconds while it runs. Button content:
 * (row scope, composer, changed).
 */
public final class ButtonLabel implements Function3<Object, Object, Object, Object> {
    public final MutableIntState counter;
    public final byte kind;

    public ButtonLabel(MutableIntState counter, byte kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = Composer.of((androidx.compose.runtime.Composer) composerArg);
        // The counter is read during composition, so each tick recomposes this label. changed 0
        // makes ResendLabel check its argument.
        OnboardingPartsKt.ResendLabel(this.counter.getIntValue(), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
