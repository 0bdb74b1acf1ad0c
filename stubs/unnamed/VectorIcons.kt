// Adapter: the icon holders of the text-layers list (EditorRowContent), each the real
// material-icons-extended Rounded icon of the same name. `cached` starts filled, so the code's
// inline path copies never run.
package unnamed

import androidx.compose.material.icons.rounded.ContentCopy
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.KeyboardArrowDown
import androidx.compose.material.icons.rounded.KeyboardArrowUp
import androidx.compose.material.icons.rounded.VisibilityOff
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material.icons.Icons as MaterialIcons

// ---- icon holders (Rounded style, as the code's inline copies are named)
object VisibilityOffIcon {
    @JvmField var cached: ImageVector? = MaterialIcons.Rounded.VisibilityOff
}

object ArrowUpIcon {
    @JvmField var cached: ImageVector? = MaterialIcons.Rounded.KeyboardArrowUp
}

object ArrowDownIcon {
    @JvmField var cached: ImageVector? = MaterialIcons.Rounded.KeyboardArrowDown
}

object CopyIcon {
    @JvmField var cached: ImageVector? = MaterialIcons.Rounded.ContentCopy
}

object DeleteIcon {
    private val vector by lazy { MaterialIcons.Rounded.Delete }
    @JvmStatic fun get(): ImageVector = vector
}
