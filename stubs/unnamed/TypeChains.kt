// Adapters: the library's types under the names this code declares them by. Where one value
// crosses files under several names, the names form a chain of subclasses (or interfaces) and
// the library adapters hand out the last one, so every first-commit declaration accepts it.
// The real library types are final, sealed or have mangled members, so these wrap them.
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.MeasurePolicy as RealMeasurePolicy
import androidx.compose.runtime.CompositionLocal as RealCompositionLocal
import androidx.compose.runtime.MutableState as RealMutableState
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.graphics.Shape as RealShape
import androidx.compose.ui.text.TextStyle as RealTextStyle

// ---- text styles
object TextStyleCopy {
    /**
     * TextStyle.copy(color, fontSize, ...) $default: mask bits count copy's 24 real parameters
     * (0 color, 1 fontSize); the code only sets the colour, the other arguments are placeholders.
     */
    @JvmStatic
    fun copy(style: RealTextStyle, color: Long, fontSize: Long, x: Any?, y: Any?, l1: Long, l2: Long, z: Any?,
             defaults: Int): RealTextStyle =
        if (defaults and 1 == 0) style.copy(color = androidx.compose.ui.graphics.Color(color.toULong())) else style
}

// ---- composition locals: a local whose value `map` turns into the type the code casts to (null: as it is).
open class LocalKey @JvmOverloads constructor(
    @JvmField val local: RealCompositionLocal<*>,
    @JvmField val map: ((Any?) -> Any?)? = null,
) {
    companion object {
        @JvmStatic
        fun unwrap(key: Any?): Any? = if (key is LocalKey) key.local else key
    }
}
