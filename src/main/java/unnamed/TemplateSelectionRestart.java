/*
 * Every argument of showTemplateSelection is stored so that invoke can replay the call when
 * Compose restarts that scope. invoke wraps the given composer with Composer.of and passes the
 * fields through in the method's own parameter order. The composer's changed argument is not used;
 * the flags come from the stored changed value.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds arguments for recomposing showTemplateSelection (kind 0 from the not-found screen, 1 from the
 * form); changed carries the caller's changed flags.
 */
public final class TemplateSelectionRestart implements Function2 {
    public final PhotoFlowViewModel repository;
    public final String templateId;
    public final boolean signedIn;
    public final Function0 onBack;
    public final Function0 onLogin;
    public final Function0 onBuyCoins;
    public final Function1 onCreated;
    public final int changed;
    public final byte kind;

    public TemplateSelectionRestart(PhotoFlowViewModel repository, String templateId, boolean signedIn, Function0 onBack, Function0 onLogin,
            Function0 onBuyCoins, Function1 onCreated, int changed, byte kind) {
        this.repository = repository;
        this.templateId = templateId;
        this.signedIn = signedIn;
        this.onBack = onBack;
        this.onLogin = onLogin;
        this.onBuyCoins = onBuyCoins;
        this.onCreated = onCreated;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.of((androidx.compose.runtime.Composer) composerArg);
        SelectionComposables.showTemplateSelection(this.repository, this.templateId, this.signedIn, this.onBack, this.onLogin, this.onBuyCoins,
                this.onCreated, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
