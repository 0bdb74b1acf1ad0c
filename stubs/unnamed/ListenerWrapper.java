package unnamed;

/** Adapter: a Play services success listener that hands the result to a function (merged kind 12). */
public final class ListenerWrapper implements com.google.android.gms.tasks.OnSuccessListener<Object> {
    private final kotlin.jvm.functions.Function1<Object, Object> function;

    public ListenerWrapper(kotlin.jvm.functions.Function1<Object, Object> function, int kind) {
        this.function = function;
    }

    @Override
    public void onSuccess(Object result) {
        function.invoke(result);
    }
}
