package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import kotlin.math.ceil

/**
 * The transparency backdrop's draw block (CardComponents.roundedBox): a checkerboard of squares
 * cell dp wide in two light greys over the whole canvas, the way editors show transparent pixels.
 * Kind 0 is the only one used.
 */
class CornerRadiusMapper(@JvmField val cell: Float, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        with(p1 as DrawScope) {
            val step = cell.dp.toPx()
            // The light fill covers the whole canvas first, so only dark cells need drawing.
            drawRect(LIGHT)
            // Rounding up covers a partial last column and row, and those cells draw past the
            // edge. For example, a 100 px width with 24 px cells gives 5 columns.
            val columns = ceil(size.width / step).toInt()
            val rows = ceil(size.height / step).toInt()
            for (row in 0 until rows) {
                for (column in 0 until columns) {
                    // Cells alternate in both directions, starting light in the top-left corner.
                    if ((row + column) % 2 == 1) {
                        drawRect(DARK, Offset(column * step, row * step), Size(step, step))
                    }
                }
            }
        }
        return Unit
    }

    private companion object {
        val LIGHT = Color(0xFFF2F2F2)
        val DARK = Color(0xFFCFCFCF)
    }
}
