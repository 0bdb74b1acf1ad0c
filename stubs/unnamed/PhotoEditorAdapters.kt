// Adapters: the photo editor's library calls (ImageEditorKt, CaptureComposables, IconBuilderLambda):
// BoxWithConstraints, the layout bounds helpers, and the icons (the code's inline icon copies are
// replaced by the real Rounded icons: the cache fields start filled).
@file:Suppress("ClassName", "unused")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.automirrored.rounded.Send
import androidx.compose.material.icons.rounded.Flip
import androidx.compose.material.icons.rounded.Redo
import androidx.compose.material.icons.rounded.RestartAlt
import androidx.compose.material.icons.rounded.Rotate90DegreesCw
import androidx.compose.material.icons.rounded.Undo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.Modifier as RealModifier


/** BoxWithConstraints(modifier, alignment, content); the content gets the composer adapter. */
object BoxesWithConstraints {
    @JvmStatic
    @Composable
    fun boxWithConstraints(m: RealModifier?, alignment: Alignment?, content: Any) {
        val body = MaterialContent.wrap3(content)!!
        BoxWithConstraints(m ?: RealModifier, alignment ?: Alignment.TopStart) { body(this, androidx.compose.runtime.currentComposer, 0) }
    }
}


// ---- layout bounds (ImageEditorKt.computeBounds)
/** LayoutCoordinates with localToRoot of a packed offset (the real one takes a value-class Offset). */
class Coordinates(real: LayoutCoordinates) : LayoutCoordinates by real {
    fun localToRoot(packed: Long): Long = localToRoot(Offset(unpack(packed shr 32), unpack(packed))).packedValue
}

private fun unpack(bits: Long) = java.lang.Float.intBitsToFloat(bits.toInt())

/** Rect(left, top, right, bottom); topLeft() = the packed top-left offset. */
class LayoutRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun topLeft(): Long = Offset(left, top).packedValue
}

/** The local bounds of a layout (its size at the origin). */
object LayoutBounds {
    @JvmStatic
    fun localBounds(coordinates: Coordinates, clipBounds: Boolean): LayoutRect =
        LayoutRect(0f, 0f, coordinates.size.width.toFloat(), coordinates.size.height.toFloat())
}

// ---- icons: getters and caches
object FlipIcon {
    private val vector by lazy { Icons.Rounded.Flip }
    @JvmStatic fun get(): ImageVector = vector
}

object RestartAltIcon {
    private val vector by lazy { Icons.Rounded.RestartAlt }
    @JvmStatic fun get(): ImageVector = vector
}

object ArrowBackIcon {
    private val vector by lazy { Icons.AutoMirrored.Rounded.ArrowBack }
    @JvmStatic fun get(): ImageVector = vector
}

object SendIcon {
    private val vector by lazy { Icons.AutoMirrored.Rounded.Send }
    @JvmStatic fun get(): ImageVector = vector
}

object Rotate90DegreesCwIcon {
    @JvmField var cached: ImageVector? = Icons.Rounded.Rotate90DegreesCw
}

object UndoIcon {
    @JvmField var cached: ImageVector? = Icons.Rounded.Undo
}

object RedoIcon {
    @JvmField var cached: ImageVector? = Icons.Rounded.Redo
}
