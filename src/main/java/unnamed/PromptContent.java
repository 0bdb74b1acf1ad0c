/*
 * Composable lambda that shows pageData's textPrompt through OnboardingPartsKt.ScreenLabel.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The prompt field's label: the template's prompt text. */
public final class PromptContent implements Function2 {
    public final PhotoTemplate pageData;
    public final byte kind;

    public PromptContent(PhotoTemplate pageData, byte kind) {
        this.pageData = pageData;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Passes 0 as the changed flags and ignores the flags handed to invoke.
        OnboardingPartsKt.ScreenLabel(this.pageData.textPrompt, Composer.of((androidx.compose.runtime.Composer) composerArg), 0);
        return kotlin.Unit.INSTANCE;
    }
}
