package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of CardComponents.roundedPanel, composed inside its left-to-right provider: the
 * before/after slider over the remembered split. Kind 1 is the only one used.
 */
public final class RoundedPanelContent implements Function2 {
    public final Modifier modifier;
    public final FloatState split;
    public final Function2 second;
    public final Function2 first;
    public final byte kind;

    public RoundedPanelContent(Modifier modifier, FloatState split, Function2 second, Function2 first, byte kind) {
        this.modifier = modifier;
        this.split = split;
        this.second = second;
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.of((androidx.compose.runtime.Composer) composerArg);
        // changedArg must be a boxed Integer, or the cast throws.
        int changed = (Integer) changedArg;
        // The lambda has no parameters of its own to compare, so it only skips when told to.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // first is the before side, second the after side.
            BeforeAfterSliderKt.BeforeAfterSlider(this.modifier, this.split, this.first, this.second, composer, 0);
        } else {
            // This branch is taken when the lambda is told to skip, for example with changed = 2,
            // and it leaves the slider's group as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
