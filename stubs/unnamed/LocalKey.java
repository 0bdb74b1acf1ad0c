package unnamed;

import androidx.compose.runtime.CompositionLocal;

/**
 * Adapter: a composition local under the code's names. The real local is sealed, so this holds it;
 * the composer's consume unwraps it.
 */
public class LocalKey {
    public final CompositionLocal<?> local;

    public LocalKey(CompositionLocal<?> local) {
        this.local = local;
    }

    static Object unwrap(Object key) {
        return key instanceof LocalKey ? ((LocalKey) key).local : key;
    }
}
