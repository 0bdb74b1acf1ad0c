package unnamed;

/** Adapter: mutableStateOf(value) under the filter panel's name (see States). */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static StateBox mutableStateOf(Object value) {
        return States.mutableStateOf(value);
    }
}
