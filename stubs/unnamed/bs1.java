package unnamed;

/** Adapter: the node's locals under their R8 name, the concrete one (see LocalMap). */
public final class bs1 extends PersistentCompositionLocalMap {
    bs1(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }

    static bs1 of(androidx.compose.runtime.CompositionLocalMap real) {
        return real instanceof bs1 ? (bs1) real : new bs1(real instanceof LocalMap ? ((LocalMap) real).real : real);
    }
}
