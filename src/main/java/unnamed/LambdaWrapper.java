/*
 * Restart lambda for a composable. When invoked with a composer, it asks its owner Dispatcher to
 * dispatch the stored callback with that composer and changed flags derived from 7. The stored
 * kind chooses a branch, but every branch makes the same call. The constructor's int argument is
 * not kept.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LambdaWrapper implements Function2 {

    public final byte kind;
    public final Dispatcher owner;
    public final Function0 callback;

    public LambdaWrapper(Dispatcher owner, Function0 callback, int flag, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind1 = this.kind;
        Object unitValue = Unit.INSTANCE;
        Function0 callback = this.callback;
        Dispatcher owner = this.owner;
        // The second argument must be an Integer. It is unboxed, but its value is not used,
        // because the flags are always recomputed from 7.
        Composer c = (Composer)o;
        ((Integer)o1).intValue();
        switch (kind1) {
            case 0: {
                owner.dispatch(callback, c, RecomposeScopeImplKt.updateChangedFlags(7));
                return unitValue;
            }
            default: {
                owner.dispatch(callback, c, RecomposeScopeImplKt.updateChangedFlags(7));
                return unitValue;
            }
        }
    }
}
