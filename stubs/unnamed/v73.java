package unnamed;

/** Adapter: mutableStateOf(value) and rememberUpdatedState(value) under their R8 name. */
public final class v73 {
    private v73() {
    }

    public static StateBox c(Object value) {
        return States.mutableStateOf(value);
    }

    /** rememberUpdatedState(value): the remembered state (a MutableState) under the code's state type. */
    @SuppressWarnings("unchecked")
    public static StateBox e(Object value, androidx.compose.runtime.Composer composer) {
        return new StateBox((androidx.compose.runtime.MutableState<Object>)
                androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }
}
