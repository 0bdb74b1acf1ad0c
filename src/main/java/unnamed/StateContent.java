/*
 * Composable content that shows the text held in its MutableState through
 * OnboardingPartsKt.StatusText.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/**
 * Content showing a state's text. Kind 1 is the job screen's status message.
 */
public final class StateContent implements Function2 {
    public final MutableState state;
    public final byte kind;

    public StateContent(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.of((androidx.compose.runtime.Composer) composerArg);
        // The value is read during composition, so a change to the state recomposes this content;
        // the state must hold a String or null.
        OnboardingPartsKt.StatusText((String) this.state.getValue(), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
