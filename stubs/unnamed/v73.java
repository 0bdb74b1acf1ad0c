package unnamed;

/** Adapter: mutableStateOf(value) under its R8 name. */
public final class v73 {
    private v73() {
    }

    public static StateBox c(Object value) {
        return States.mutableStateOf(value);
    }
}
