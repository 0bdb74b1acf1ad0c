// Adapters: the library calls of the account, creations and coins screens (AccountScreensKt) under
// the names that file gives them, handed on to the adapters the other screens share or to the real
// library (material3 AlertDialog).
package unnamed

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.Logout
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.Modifier as RealModifier

object Scales {
    @JvmField val crop = ContentScales.Crop
}

/** Path nodes the account icons build by hand. */
class MoveToNode(x: Float, y: Float) : PathNodeRef(PathNode.MoveTo(x, y))
class RelativeMoveToNode(dx: Float, dy: Float) : PathNodeRef(PathNode.RelativeMoveTo(dx, dy))
class RelativeArcToNode(rx: Float, ry: Float, theta: Float, largeArc: Boolean, sweep: Boolean, dx: Float, dy: Float) :
    PathNodeRef(PathNode.RelativeArcTo(rx, ry, theta, largeArc, sweep, dx, dy))

object LogoutIcon {
    private val vector by lazy { Icons.AutoMirrored.Rounded.Logout }
    @JvmStatic fun get(): ImageVector = vector
}

/** The composables Dialogs (Java) hands on to. */
object AccountBridges {
    private fun slot(block: Any?): (@Composable () -> Unit)? = block?.let {
        @Suppress("UNCHECKED_CAST")
        val content = ComposableLambdas.content2(it) as Function2<androidx.compose.runtime.Composer, Int, Unit>
        ({ content(androidx.compose.runtime.currentComposer, 0) })
    }

    @JvmStatic
    @Composable
    fun alert(onDismiss: Function0<*>, confirmButton: Any?, dismissButton: Any?, icon: Any?, title: Any?, text: Any?) {
        // A null confirmButton throws NullPointerException here, since material3 AlertDialog takes
        // a confirm button that cannot be null.
        AlertDialog({ onDismiss.invoke() }, slot(confirmButton)!!, dismissButton = slot(dismissButton), icon = slot(icon),
            title = slot(title), text = slot(text))
    }
}
