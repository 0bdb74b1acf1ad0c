package unnamed;

import androidx.compose.runtime.CompositionLocal;

/**
 * Adapter: the locals of a layout node under the code's names (LocalMap <- CompositionLocalMap <-
 * bs1). The real map is a sealed Kotlin type, so this holds it; Updater.set hands on the real one.
 */
public class LocalMap implements LocalValueMap, LocalsSnapshot, LocalsMap {
    public final androidx.compose.runtime.CompositionLocalMap real;

    LocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalMap && ((LocalMap) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
