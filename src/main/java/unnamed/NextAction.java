package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The intro's main button: scrolls the pager to the next page, and on the last page finishes the
 * intro.
 */
public final class NextAction implements Function0 {
    public final PagerState pagerState;
    public final Function0 onFinish;
    public final CoroutineScope scope;
    public final byte kind;

    public NextAction(PagerState pagerState, Function0 onFinish, CoroutineScope scope, byte kind) {
        this.pagerState = pagerState;
        this.onFinish = onFinish;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int page = this.pagerState.currentPage();
        // The last page index is size - 1. With 3 steps, pages 0 and 1 scroll forward and page 2
        // finishes; >= also finishes when the step list is empty.
        if (page >= OnboardingScreens.steps.size() - 1) {
            this.onFinish.invoke();
        } else {
            // The scroll runs in the given scope, so invoke returns before the page changes.
            SignInTasksKt.launchPageScroll(this.scope, this.pagerState, page + 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
