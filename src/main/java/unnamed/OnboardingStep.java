package unnamed;

/**
 * One intro pager page: the title is first and second joined by a multiplication sign, body is
 * the text under it.
 */
public final class OnboardingStep {
    public final String first;
    public final String second;
    public final String body;

    /**
     * None of the three strings is checked; each is shown as given.
     */
    public OnboardingStep(String first, String second, String body) {
        this.first = first;
        this.second = second;
        this.body = body;
    }
}
