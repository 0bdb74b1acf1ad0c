package unnamed;

/**
 * Base for suspend lambdas; the arity is narrowed to a byte, so values above 127 do not survive.
 */
public abstract class SuspendLambdaBase extends ContinuationImpl implements ArityFunction {
    public final byte label;

    public SuspendLambdaBase(int label, Continuation continuation) {
        super(continuation);
        this.label = (byte) label;
    }

    @Override
    public final int getLabel() {
        return this.label;
    }

    @Override
    public final String toString() {
        // Once bound to a completion it prints as a continuation; an unbound template prints as a
        // lambda.
        if (completion != null) {
            return super.toString();
        }
        return LambdaRenderer.render(this);
    }
}
