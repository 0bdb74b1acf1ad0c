// Adapter: kotlin's SuspendLambda under its R8 name (q = create(completion, value), s = invokeSuspend); see SuspendLambdaBase.
package unnamed;

public abstract class fh2 extends SuspendLambdaBase {
    public fh2(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion == null ? null : Continuation.of(completion));
    }

    /** create(completion, value); a lambda that starts itself (invoke) need not override it. */
    public kotlin.coroutines.Continuation<Object> q(kotlin.coroutines.Continuation<Object> completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object s(Object result);

    @Override
    public final Continuation<Object> create(Continuation<Object> completion, Object value) {
        return Continuation.of(q(completion, value));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return s(result);
    }
}
