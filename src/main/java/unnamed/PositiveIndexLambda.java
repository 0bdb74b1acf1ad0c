/*
 * A two-argument suspend lambda that reports whether an integer is positive. invoke converts its
 * first argument to an int, and create copies that int into a fresh instance bound to the
 * continuation. invokeSuspend rethrows any failure carried in the result, then returns index > 0
 * boxed, so 3 gives true and 0 or -1 give false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PositiveIndexLambda extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public int index;

    @Override
    public final Object invoke(Object value, Object continuation) {
        int intValue = ((Number) value).intValue();
        return ((PositiveIndexLambda) create((Continuation) continuation, intValue)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        PositiveIndexLambda positiveIndexLambda = new PositiveIndexLambda(2, continuation);
        positiveIndexLambda.index = ((Number) value).intValue();
        return positiveIndexLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int index = this.index;
        Results.throwOnFailure(result);
        return index > 0;
    }

    public PositiveIndexLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
