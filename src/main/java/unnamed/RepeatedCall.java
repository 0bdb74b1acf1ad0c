/*
 * Turns a two-argument function call into target.handle(action, a, b), unboxing both arguments as
 * Integers and returning Unit. mode, fixed at construction, selects a switch branch, and both
 * branches make the same handle call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RepeatedCall implements Function2 {
    public final byte mode;
    public final RangeHandler target;
    public final HandleTarget action;

    public RepeatedCall(RangeHandler handler, HandleTarget handleTarget, byte mode) {
        this.mode = mode;
        this.target = handler;
        this.action = handleTarget;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        switch (mode) {
            case 0:
                // A non-Integer argument fails the cast before handle is reached.
                this.target.handle(this.action, ((Integer) object1).intValue(), ((Integer) object2).intValue());
                return Unit.INSTANCE;
            default:
                int intValue = ((Integer) object1).intValue();
                int intValue2 = ((Integer) object2).intValue();
                this.target.handle(this.action, intValue, intValue2);
                return Unit.INSTANCE;
        }
    }
}
