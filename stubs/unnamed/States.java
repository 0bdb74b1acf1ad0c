package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Adapter: mutableStateOf(value) (structural equality, its default policy) and rememberUpdatedState(value). */
public final class States {
    private States() {
    }

    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** rememberUpdatedState(value): the remembered state, a MutableState (as the library makes it). */
    public static MutableState rememberUpdatedState(Object value, androidx.compose.runtime.Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }
}
