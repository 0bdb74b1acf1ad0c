package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/** Adapter: StateFlow.collectAsState() (initial value = the flow's current value). */
public final class StateCollectors {
    private StateCollectors() {
    }

    public static State collect(StateFlow flow, androidx.compose.runtime.Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }
}
