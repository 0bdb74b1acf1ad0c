package unnamed;

/** Adapter: States (mutableStateOf) under the filter panel's name. */
public final class SnapshotStateKt extends States {
    private SnapshotStateKt() {
    }
}
