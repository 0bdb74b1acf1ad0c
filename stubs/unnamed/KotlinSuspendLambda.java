// Adapter: kotlin's SuspendLambda as the copies extend it, over kotlin's own Continuation type (createLambda = create(completion, value)); see SuspendLambdaBase.
package unnamed;

public abstract class KotlinSuspendLambda extends SuspendLambdaBase {
    public KotlinSuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion == null ? null : Continuation.of(completion));
    }

    /** create(completion, value); a lambda that starts itself (invoke) need not override it. */
    public kotlin.coroutines.Continuation<Object> createLambda(kotlin.coroutines.Continuation<Object> completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Continuation<Object> create(Continuation<Object> completion, Object value) {
        return Continuation.of(createLambda(completion, value));
    }
}
