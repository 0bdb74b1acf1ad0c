/*
 * A suspend lambda that runs the stored loader on Dispatchers.Default through withContext and
 * writes whatever the loader returns into the MutableState. label records where to resume: 0 means
 * the first run, which starts the loader, and 1 means resuming with the loader's result. create
 * builds a fresh copy with the same loader, state and kind for each launch, so each run starts at
 * label 0.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The templates tab's LaunchedEffect (kind 1): runs the loader on the Default dispatcher and puts its
 * result into the state, where the template row picks it up.
 */
public final class LoadIntoStateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 loader;
    public final MutableState state;
    public final byte kind;
    private int label;

    public LoadIntoStateTask(Function2 loader, MutableState state, Continuation completion, byte kind) {
        super(2, completion);
        this.loader = loader;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new LoadIntoStateTask(this.loader, this.state, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke builds a new instance through create and starts that one, so the instance holding
        // the arguments is not the one that steps through invokeSuspend.
        return ((LoadIntoStateTask) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object loaded;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set to 1 before withContext. If the loader suspends, the later resume
                // then enters case 1 and takes the loaded value from result.
                this.label = 1;
                loaded = BuildersKt.withContext(Dispatchers.getDefault(), (Function2) this.loader, this);
                // When withContext suspends, control returns to the caller and the state is
                // written only after the resume. Otherwise the value is ready at once and falls
                // through to the write below.
                if (loaded == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                loaded = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both paths reach this line with the loader's value. A failed loader throws, either from
        // withContext or from throwOnFailure in case 1, before the state is touched.
        this.state.setValue(loaded);
        return Unit.INSTANCE;
    }
}
