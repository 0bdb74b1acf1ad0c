package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** Adapter: mutableStateOf (structural equality), handed out under the code's state names. */
public class States {
    protected States() {
    }

    public static StateBox mutableOf(Object value) {
        return mutableStateOf(value);
    }

    public static StateBox mutableStateOf(Object value) {
        return new StateBox(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
