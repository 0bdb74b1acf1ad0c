package unnamed;

/** Adapter: another name of the node's locals, between CompositionLocalMap and bs1 (see LocalMap). */
public class PersistentCompositionLocalMap extends CompositionLocalMap {
    PersistentCompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
