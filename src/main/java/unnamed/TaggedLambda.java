/*
 * One class serves two bodies selected by kind: the first constructor captures a restart of
 * showOrderItem, the second the purchase dialog's title inputs. invoke wraps the composer with
 * Composer.of and dispatches on kind.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 21: the restart block of showOrderItem (changed carries the caller's flags). Kind 20: the
 * purchase-result dialog's title, the coins added or the store's message with its details.
 */
public final class TaggedLambda implements Function2 {
    public final byte kind;
    public final int changed;
    public final Creation order;
    public final Function0 onClick;
    public final Long addedCoins;
    public final State status;

    public TaggedLambda(byte kind, int changed, Creation order, Function0 onClick) {
        this.kind = kind;
        this.changed = changed;
        this.order = order;
        this.onClick = onClick;
        this.addedCoins = null;
        this.status = null;
    }

    /**
     * This form leaves order and onClick null, so it is only usable with a kind other than 21.
     */
    public TaggedLambda(Long addedCoins, State status, byte kind) {
        this.kind = kind;
        this.changed = 0;
        this.order = null;
        this.onClick = null;
        this.addedCoins = addedCoins;
        this.status = status;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.of((androidx.compose.runtime.Composer) composerArg);
        if (this.kind == 21) {
            AccountScreensKt.showOrderItem(this.order, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        } else {
            PurchaseState state = (PurchaseState) this.status.getValue();
            // With added coins the title is the formatted count plus a fixed suffix; otherwise it
            // is the message and each detail on its own line. E.g. message "Failed" with details
            // ["a", "b"] gives "Failed\na\nb", and empty details give "Failed\n".
            String title = this.addedCoins != null
                    ? Formats.formatCoins(this.addedCoins) + " \u0628\u0647 \u062d\u0633\u0627\u0628 \u0634\u0645\u0627 \u0627\u0636\u0627\u0641\u0647 \u0634\u062f"
                    : state.message + "\n" + String.join("\n", state.details);
            OnboardingPartsKt.ScreenLabel(title, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
