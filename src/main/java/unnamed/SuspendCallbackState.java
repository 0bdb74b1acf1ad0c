/*
 * A continuation frame that stores the resumed result, sets the top bit of label, and passes
 * itself back into source.call so the suspended call continues.
 */
package unnamed;

public final class SuspendCallbackState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SuspendingSource source;
    public Object owner;
    public Object result;
    public int label;

    public SuspendCallbackState(SuspendingSource source, Resumption continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.source.call(null, this);
    }
}
