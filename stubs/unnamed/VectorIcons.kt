// Adapter: vector-icon building under the names the text-layers list (MessageRowContent) uses:
// VectorIcon (ImageVector, a link of ImageVector <- IconSpec <- VectorIcon <- ds0; objects are
// built as the leaf ds0), VectorIconBuilder (ImageVector.Builder $default), SolidFill
// (SolidColor), and the icon holders, each the real material-icons-extended Rounded icon of the
// same name. `cached` starts filled, so the code's inline path copies never run.
package unnamed

import androidx.compose.material.icons.rounded.ContentCopy
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.KeyboardArrowDown
import androidx.compose.material.icons.rounded.KeyboardArrowUp
import androidx.compose.material.icons.rounded.VisibilityOff
import androidx.compose.material.icons.Icons as MaterialIcons
import androidx.compose.ui.graphics.vector.ImageVector as RealImageVector

/** ImageVector under the code's VectorIcon name (ds0 extends it; the objects handed out are ds0). */
open class VectorIcon(real: RealImageVector) : IconSpec(real)

/** SolidColor(color) as the fill of an icon path (raw Color bits in). */
open class SolidFill(color: Long) : SolidColor(color)

/** The same fill under the template screen's name. */
class SolidBrush(color: Long) : SolidFill(color)

/** VectorBuilder under the icon holders' names: build(), addPath(builder, nodes, fill). */
class VectorIconBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) : VectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults) {
    companion object {
        @JvmStatic
        fun addPath(builder: VectorIconBuilder, nodes: List<*>, fill: SolidFill) = VectorBuilder.addPath(builder, nodes, fill)
    }
}

// ---- icon holders (Rounded style, as the code's inline copies are named)
object VisibilityOffIcon {
    @JvmField var cached: VectorIcon? = ds0(MaterialIcons.Rounded.VisibilityOff)
}

object ArrowUpIcon {
    @JvmField var cached: VectorIcon? = ds0(MaterialIcons.Rounded.KeyboardArrowUp)
}

object ArrowDownIcon {
    @JvmField var cached: VectorIcon? = ds0(MaterialIcons.Rounded.KeyboardArrowDown)
}

object CopyIcon {
    @JvmField var cached: VectorIcon? = ds0(MaterialIcons.Rounded.ContentCopy)
}

object DeleteIcon {
    private val vector by lazy { ds0(MaterialIcons.Rounded.Delete) }
    @JvmStatic fun get(): ds0 = vector
}

/** VectorBuilder under the template screen's name: build(), addPath(builder, nodes, fill). */
class IconBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) : VectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults)
