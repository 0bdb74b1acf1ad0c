/*
 * Replays a HotItemsList call when Compose reruns its recompose scope. The stored arguments go
 * back unchanged, the runtime composer given to invoke is wrapped with Composer.of, and the stored
 * changed word is adjusted before the call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds arguments for recomposing HotItemsList; changed carries the caller's changed flags.
 */
public final class HotItemsListRestarter implements Function2 {
    public final PhotoFlowViewModel repository;
    public final boolean signedIn;
    public final Function1 templateHandler;
    public final Function0 signInAction;
    public final Function0 introAction;
    public final Function0 editorAction;
    public final int changed;

    public HotItemsListRestarter(PhotoFlowViewModel repository, boolean signedIn, Function1 templateHandler, Function0 signInAction,
            Function0 introAction, Function0 editorAction, int changed) {
        this.repository = repository;
        this.signedIn = signedIn;
        this.templateHandler = templateHandler;
        this.signInAction = signInAction;
        this.introAction = introAction;
        this.editorAction = editorAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.of((androidx.compose.runtime.Composer) composerArg);
        // changed | 1 sets bit 0, the force bit, so the replay runs instead of skipping.
        // updateChangedFlags then adapts the caller's per-argument bits to this second call.
        ComposeScreens.HotItemsList(this.repository, this.signedIn, this.templateHandler, this.signInAction, this.introAction,
                this.editorAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
