package unnamed;

/**
 * One page of the intro pager (its content is inlined into the pager): the step's title
 * "first × second" with its body under it, centred.
 */
public final class IntroPage {
    private IntroPage() {
    }

    public static final void render(int page, Composer composer) {
        // page must be an index into OnboardingScreens.steps, and anything else throws.
        OnboardingStep step = (OnboardingStep) OnboardingScreens.steps.get(page);
        // For example, first "A", second "B" and body "C" give "A × B\n\nC".
        String text = step.first + " \u00d7 " + step.second + "\n\n" + step.body;
        // Everything but the text and the alignment (3 = centre) keeps its default.
        Texts.text(text, null, 0L, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fbfe);
    }
}
