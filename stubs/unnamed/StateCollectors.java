package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/** Adapter: StateFlow.collectAsState() (initial value = the flow's current value). */
public final class StateCollectors {
    private StateCollectors() {
    }

    public static CollectedState collect(StateFlow flow, androidx.compose.runtime.Composer composer) {
        return new CollectedState(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }
}
