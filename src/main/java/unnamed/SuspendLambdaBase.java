/*
 * Base for the suspend lambdas here: it keeps the arity as a byte and reports it through getArity.
 * When no completion continuation is set, toString uses Reflection's lambda rendering instead of
 * the continuation's.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class SuspendLambdaBase extends ContinuationImpl implements FunctionBase<Object> {
    public final byte arity;

    public SuspendLambdaBase(int arity, Continuation continuation) {
        super(continuation);
        this.arity = (byte) arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        if (completion != null) {
            return super.toString();
        }
        return Reflection.renderLambdaToString(this);
    }
}
