package unnamed;

/** Adapter: another name of the node's locals (see LocalMap). */
public class CompositionLocalMap extends LocalMap {
    CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
