package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The compose-ui-graphics copy: BitmapPainter's size and drawing. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ComposeGraphicsCopiesTest {
    @Test
    fun bitmapPainterDrawsItsRegionOverTheWholeCanvas() {
        // Left half red, right half blue; the painter takes the left half (width 4, height 8, packed).
        val source = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
        // Fill everything blue, then paint the left four columns red.
        source.eraseColor(android.graphics.Color.BLUE)
        for (x in 0 until 4) for (y in 0 until 8) source.setPixel(x, y, android.graphics.Color.RED)
        val painter = BitmapPainter(BitmapImage(source), (4L shl 32) or 8L)
        // The intrinsic size is the region's 4 by 8, not the bitmap's 8 by 8.
        assertEquals(Size(4f, 8f), painter.intrinsicSize)
        val target = ImageBitmap(8, 8)
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, Canvas(target), Size(8f, 8f)) {
            val scope = this
            // Drawn at the scope's 8 by 8, not at the intrinsic size, so the 4-wide region is
            // stretched across.
            with(painter) { scope.draw(scope.size) }
        }
        // Stretched over the whole canvas: red where the whole bitmap would show blue.
        assertEquals(android.graphics.Color.RED, target.asAndroidBitmap().getPixel(5, 4))
    }
}
