package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A composable slot that shows a text label (kind 3: the label of ScreenComponents.DigitsToggle's
 * chip, styled by the chip).
 */
public final class LabelContent implements Function2 {
    public final String label;
    public final byte kind;

    public LabelContent(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    /**
     * Called by Compose with the composer and the changed flags, and always returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.of((androidx.compose.runtime.Composer) composerArg);
        int changed = ((Integer) changedArg).intValue();
        // If the low two bits of changed are 2, this call may skip. The composer then chooses
        // between drawing the text and skipping to the group end.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Every argument but the text takes its default (the chip provides colour and style).
            Texts.text(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
