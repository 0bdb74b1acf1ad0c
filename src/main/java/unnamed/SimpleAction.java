package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument lambda without captures. Kind 12 is the intro pager's page count: one page per
 * onboarding step.
 */
public final class SimpleAction implements Function0 {
    public final byte kind;

    public SimpleAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind is not read; every instance returns the step count, boxed as an Integer.
        return OnboardingScreens.steps.size();
    }
}
