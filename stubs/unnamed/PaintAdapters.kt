// Adapter: the draw scope as DashedBorderRenderer calls it. PaintScope = DrawScope (size, dp to px,
// drawRect$default), CanvasContext = DrawContext (canvas, transform, size), CanvasTransform =
// DrawTransform (translate, rotate and scale about a packed-Offset pivot), CanvasInterop.nativeCanvas
// = Canvas.nativeCanvas. Sizes and offsets travel as the packed raw bits the code uses (x or width in
// the high 32 bits, y or height in the low 32 bits).
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.unit.dp

private fun offsetOf(packed: Long) =
    Offset(java.lang.Float.intBitsToFloat((packed shr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))

private fun sizeOf(packed: Long) =
    Size(java.lang.Float.intBitsToFloat((packed shr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))

private fun packed(size: Size): Long =
    (java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xFFFFFFFFL)

/** DrawScope under the code's name (the canvas's onDraw receiver). */
class PaintScope(@JvmField val real: DrawScope) {
    fun context(): CanvasContext = CanvasContext(real.drawContext)

    fun size(): Long = packed(real.size)

    fun dpToPx(dp: Float): Float = with(real) { dp.dp.toPx() }

    companion object {
        /** The adapter for a draw scope (a PaintScope stays as it is). */
        @JvmStatic
        fun of(scope: Any?): PaintScope = scope as? PaintScope ?: PaintScope(scope as DrawScope)

        /**
         * drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode) $default: the code gives
         * color, topLeft, size and style; alpha, colorFilter and blendMode take their defaults.
         */
        @JvmStatic
        @JvmName("drawRect\$default")
        fun drawRectDefault(scope: PaintScope, color: Long, topLeft: Long, size: Long, style: StrokeStyle?, defaults: Int) {
            // A defaulted size is the whole scope's size here even when topLeft is not zero;
            // DrawScope's own default takes topLeft off that size, so for example a 100 by 50
            // scope drawn from (10, 0) gives 90 by 50 there.
            scope.real.drawRect(
                color = Color(color.toULong()),
                topLeft = if (defaults and 2 != 0) Offset.Zero else offsetOf(topLeft),
                size = if (defaults and 4 != 0) scope.real.size else sizeOf(size),
                style = if (defaults and 16 != 0 || style == null) Fill else strokeOf(style),
            )
        }

        private fun strokeOf(style: StrokeStyle): Stroke {
            val defaults = style.defaults
            return Stroke(
                width = if (defaults and 1 != 0) 0f else style.width,
                miter = if (defaults and 2 != 0) Stroke.DefaultMiter else style.miter,
                cap = if (defaults and 4 != 0) Stroke.DefaultCap else when (style.cap) {
                    1 -> StrokeCap.Round
                    2 -> StrokeCap.Square
                    else -> StrokeCap.Butt
                },
                join = if (defaults and 8 != 0) Stroke.DefaultJoin else when (style.join) {
                    1 -> StrokeJoin.Round
                    2 -> StrokeJoin.Bevel
                    else -> StrokeJoin.Miter
                },
                pathEffect = if (defaults and 16 != 0) null else style.pathEffect?.real,
            )
        }
    }
}

/** DrawContext under the code's name; transform is read as a field and cast to CanvasTransform. */
class CanvasContext(@JvmField val real: DrawContext) {
    @JvmField
    val transform: Any = CanvasTransform(real.transform)

    fun canvas(): Canvas = real.canvas

    fun getSize(): Long = packed(real.size)

    fun setSize(size: Long) {
        real.size = sizeOf(size)
    }
}

/** DrawTransform under the code's name; pivots are packed Offsets. */
class CanvasTransform(@JvmField val real: DrawTransform) {
    fun translate(left: Float, top: Float) = real.translate(left, top)

    fun rotate(degrees: Float, pivot: Long) = real.rotate(degrees, offsetOf(pivot))

    fun scale(scaleX: Float, scaleY: Float, pivot: Long) = real.scale(scaleX, scaleY, offsetOf(pivot))
}

/** Canvas.nativeCanvas under the code's name. */
object CanvasInterop {
    @JvmStatic
    fun nativeCanvas(canvas: Canvas): android.graphics.Canvas = canvas.nativeCanvas
}
