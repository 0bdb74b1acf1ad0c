package unnamed;

/** Adapter: the merged one-argument lambda of the task await (kind 2: resume the call with the value). */
public final class ValueCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    private final ResumableCall call;

    /**
     * kind is ignored; all resume like kind 2.
     */
    public ValueCallback(ResumableCall call, int kind) {
        this.call = call;
    }

    @Override
    public Object invoke(Object value) {
        call.resumeWith(value);
        return kotlin.Unit.INSTANCE;
    }
}
