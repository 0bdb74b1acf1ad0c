// Adapters: the photo editor's library calls under their R8 names (ImageEditorKt, CaptureComposables,
// IconBuilderLambda): the composite key hash, window-inset
// paddings, weight, BoxWithConstraints, the photo picker's launcher, the snapshot list, the layout
// bounds helpers, and the icons (the code's inline icon copies are replaced by the real Rounded
// icons: the cache fields start filled).
@file:Suppress("ClassName", "unused")

package unnamed

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.automirrored.rounded.Send
import androidx.compose.material.icons.rounded.AutoFixHigh
import androidx.compose.material.icons.rounded.Flip
import androidx.compose.material.icons.rounded.Redo
import androidx.compose.material.icons.rounded.RestartAlt
import androidx.compose.material.icons.rounded.Rotate90DegreesCw
import androidx.compose.material.icons.rounded.Undo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier as RealModifier


/** BoxWithConstraints(modifier, alignment, content); the content gets the composer adapter. */
object d24 {
    @JvmStatic
    @Composable
    fun a(m: RealModifier?, alignment: Alignment?, content: Any) {
        val body = MaterialContent.wrap3(content)!!
        BoxWithConstraints(m ?: RealModifier, alignment ?: Alignment.TopStart) { body(this, androidx.compose.runtime.currentComposer, 0) }
    }
}

/** The picker's launcher under its R8 name. */
class sa1(real: ManagedActivityResultLauncher<String, Uri?>) : PickerLauncher(real)


// ---- layout bounds (ImageEditorKt.computeBounds)
/** LayoutCoordinates under its R8 name: h = localToRoot of a packed offset. */
class j11(real: LayoutCoordinates) : LayoutCoordinates by real {
    fun h(packed: Long): Long = localToRoot(Offset(unpack(packed shr 32), unpack(packed))).packedValue
}

private fun unpack(bits: Long) = java.lang.Float.intBitsToFloat(bits.toInt())

/** Rect(left a, top b, right c, bottom d); d() = the packed top-left offset. */
class wy1(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    fun d(): Long = Offset(a, b).packedValue
}

/** The local bounds of a layout (its size at the origin). */
object be4 {
    @JvmStatic
    fun b(coordinates: j11, clipBounds: Boolean): wy1 =
        wy1(0f, 0f, coordinates.size.width.toFloat(), coordinates.size.height.toFloat())
}

// ---- icons: getters and caches
object hi4 {
    private val vector by lazy { ds0(Icons.Rounded.AutoFixHigh) }
    @JvmStatic fun a(): ds0 = vector
}

object wa4 {
    private val vector by lazy { ds0(Icons.Rounded.Flip) }
    @JvmStatic fun a(): ds0 = vector
}

object l33 {
    private val vector by lazy { ds0(Icons.Rounded.RestartAlt) }
    @JvmStatic fun a(): ds0 = vector
}

object k04 {
    private val vector by lazy { ds0(Icons.AutoMirrored.Rounded.ArrowBack) }
    @JvmStatic fun a(): ds0 = vector
}

object f73 {
    private val vector by lazy { ds0(Icons.AutoMirrored.Rounded.Send) }
    @JvmStatic fun a(): ds0 = vector
}

object o84 {
    @JvmStatic fun a(): ds0 = DeleteIcon.get()
}

object f43 {
    @JvmField var c: ds0? = ds0(Icons.Rounded.Rotate90DegreesCw)
}

object ep3 {
    @JvmField var b: ds0? = ds0(Icons.Rounded.Undo)
}

object h33 {
    @JvmField var b: ds0? = ds0(Icons.Rounded.Redo)
}

/** ComposeUiNode.Companion under its R8 name (the code only null-checks it). */
object ow {
    @JvmField val c: Any = ComposeNode.companion
}
