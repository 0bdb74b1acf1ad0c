// Adapter: compose-ui's Painter as BitmapPainter extends it (BasePainter: setAlpha, setColorFilter,
// getIntrinsicSize and draw are applyAlpha, applyColorFilter, intrinsicSize and onDraw), TintFilter =
// ColorFilter, DrawContext = the DrawScope it draws in (size, and drawImage $default), SizeConversions =
// IntSize.toSize, OffsetOps/SizeOps = IntOffset/IntSize equality and text. Sizes and offsets travel as
// the packed bits the code uses (x or width in the high 32 bits); a Size packs two floats, an IntSize two ints.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

private fun intSizeOf(packed: Long) = IntSize((packed shr 32).toInt(), packed.toInt())

private fun intOffsetOf(packed: Long) = IntOffset((packed shr 32).toInt(), packed.toInt())

private fun packedSize(size: Size): Long =
    (java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xFFFFFFFFL)

private fun sizeOfPacked(packed: Long) =
    Size(java.lang.Float.intBitsToFloat((packed shr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))

/** Painter under BitmapPainter's member names. */
abstract class BasePainter : Painter() {
    abstract fun setAlpha(alpha: Float): Boolean

    abstract fun setColorFilter(colorFilter: TintFilter?): Boolean

    /** The intrinsic size as packed Size bits. */
    abstract fun getIntrinsicSize(): Long

    abstract fun draw(context: DrawContext)

    override fun applyAlpha(alpha: Float): Boolean = setAlpha(alpha)

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean = setColorFilter(colorFilter?.let(::TintFilter))

    override val intrinsicSize: Size
        get() = sizeOfPacked(getIntrinsicSize())

    override fun DrawScope.onDraw() = draw(DrawContext(this))
}

/** ColorFilter under BitmapPainter's name. */
class TintFilter(@JvmField val real: ColorFilter)

/** The DrawScope a BasePainter draws in. */
class DrawContext(@JvmField val real: DrawScope) {
    fun size(): Long = packedSize(real.size)

    companion object {
        /**
         * DrawScope.drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter,
         * blendMode, filterQuality) $default: srcOffset (always zero) was removed; the mask counts the
         * real parameters (8 dstOffset, 64 style, 256 blendMode take their defaults).
         */
        @JvmStatic
        fun drawImage(context: DrawContext, image: BitmapImage, srcSize: Long, dstOffset: Long, dstSize: Long, alpha: Float,
                      colorFilter: TintFilter?, filterQuality: Int, defaults: Int) {
            val bitmap = image.bitmap.asImageBitmap()
            val source = if (defaults and 4 != 0) IntSize(bitmap.width, bitmap.height) else intSizeOf(srcSize)
            context.real.drawImage(
                image = bitmap,
                srcOffset = IntOffset.Zero,
                srcSize = source,
                dstOffset = if (defaults and 8 != 0) IntOffset.Zero else intOffsetOf(dstOffset),
                dstSize = if (defaults and 16 != 0) source else intSizeOf(dstSize),
                alpha = if (defaults and 32 != 0) 1f else alpha,
                colorFilter = if (defaults and 128 != 0) null else colorFilter?.real,
                filterQuality = if (defaults and 512 != 0) DrawScope.DefaultFilterQuality else when (filterQuality) {
                    0 -> FilterQuality.None
                    1 -> FilterQuality.Low
                    2 -> FilterQuality.Medium
                    else -> FilterQuality.High
                },
            )
        }
    }
}

/** IntSize.toSize on packed bits. */
object SizeConversions {
    @JvmStatic
    fun toSize(size: Long): Long = packedSize(intSizeOf(size).toSize())
}

/** IntOffset's equality and text on packed bits. */
object OffsetOps {
    @JvmStatic
    fun equal(a: Long, b: Long): Boolean = intOffsetOf(a) == intOffsetOf(b)

    @JvmStatic
    fun format(offset: Long): String = intOffsetOf(offset).toString()
}

/** IntSize's equality and text on packed bits. */
object SizeOps {
    @JvmStatic
    fun equal(a: Long, b: Long): Boolean = intSizeOf(a) == intSizeOf(b)

    @JvmStatic
    fun format(size: Long): String = intSizeOf(size).toString()
}

/** Kotlin's require failure under BitmapPainter's name. */
object Requirements {
    @JvmStatic
    fun fail(message: String) {
        throw IllegalArgumentException(message)
    }
}
