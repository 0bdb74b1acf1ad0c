// Adapter: a composition local as some of the code's keys read it: `map` turns the local's value into
// the type the code casts to (null: as it is); Composer.consume unwraps it.
package unnamed

import androidx.compose.runtime.CompositionLocal as RealCompositionLocal

open class LocalKey @JvmOverloads constructor(
    @JvmField val local: RealCompositionLocal<*>,
    @JvmField val map: ((Any?) -> Any?)? = null,
) {
    companion object {
        @JvmStatic
        fun unwrap(key: Any?): Any? = if (key is LocalKey) key.local else key
    }
}
