/*
 * Draws a bitmap letterboxed in its canvas, dims the area outside a crop rectangle, and turns
 * drags into edits of that rectangle. CropSession holds the frame as four fractions of the fitted
 * photo (left, top, right, bottom). frameRect maps these fractions to canvas pixels. Drag deltas
 * are divided by the photo's size before history.drag, so the frame stays in fractions whatever
 * the box size.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.min

/** Where the fitted photo lies in a box of [size]. */
private fun photoRect(bitmap: Bitmap, size: Size): Rect {
    // Uses the smaller ratio so the whole photo fits. For example, a 4000×3000 bitmap in a
    // 1000×1000 box gives scale 0.25, size 1000×750 and top-left (0, 125).
    val scale = min(size.width / bitmap.width, size.height / bitmap.height)
    val w = bitmap.width * scale
    val h = bitmap.height * scale
    return Rect(Offset((size.width - w) / 2f, (size.height - h) / 2f), Size(w, h))
}

/**
 * Maps the fractions f[0..3] to pixels. With the photo above, [0.1, 0.2, 0.9, 0.8] gives left 100,
 * top 275, right 900 and bottom 725.
 */
private fun frameRect(photo: Rect, f: FloatArray) =
    Rect(photo.left + f[0] * photo.width, photo.top + f[1] * photo.height, photo.left + f[2] * photo.width, photo.top + f[3] * photo.height)

/**
 * The crop tool's preview (CaptureComposables' CropPreviewContent): the turned photo fitted in the box,
 * dimmed outside the crop frame; dragging a corner or an edge moves it, dragging inside moves the frame.
 */
@Composable
fun CropFrame(bitmap: Bitmap, history: CropSession) {
    // Converting only when the bitmap changes avoids a new ImageBitmap on every recomposition.
    val image = remember(bitmap) { bitmap.asImageBitmap() }
    val frame = history.frame()
    Canvas(
        Modifier.fillMaxSize().pointerInput(history, bitmap) {
            // Bit mask of the edges being dragged: 1 left, 2 top, 4 right, 8 bottom. A corner sets
            // two bits (top-left is 3), 15 moves the whole frame, and 0 means the drag is ignored.
            var edges = 0
            detectDragGestures(
                onDragStart = { start ->
                    val photo = photoRect(bitmap, Size(size.width.toFloat(), size.height.toFloat()))
                    val r = frameRect(photo, history.frame())
                    val slop = 24.dp.toPx()
                    val nearX = start.y in r.top - slop..r.bottom + slop
                    val nearY = start.x in r.left - slop..r.right + slop
                    edges = (if (nearX && abs(start.x - r.left) < slop) 1 else 0) or
                        (if (nearY && abs(start.y - r.top) < slop) 2 else 0) or
                        (if (nearX && abs(start.x - r.right) < slop) 4 else 0) or
                        (if (nearY && abs(start.y - r.bottom) < slop) 8 else 0)
                    if (edges == 0 && r.contains(start)) edges = 15
                },
                onDrag = { change, amount ->
                    if (edges != 0) {
                        // Consuming the change keeps outer gesture handlers from acting on the
                        // same drag.
                        change.consume()
                        // The photo rect is recomputed from the current size, and onDragStart
                        // reads history.frame() live rather than the value composed into this
                        // frame.
                        val photo = photoRect(bitmap, Size(size.width.toFloat(), size.height.toFloat()))
                        history.drag(edges, amount.x / photo.width, amount.y / photo.height)
                    }
                },
            )
        },
    ) {
        val photo = photoRect(bitmap, size)
        drawImage(image, dstOffset = IntOffset(photo.left.toInt(), photo.top.toInt()),
            dstSize = IntSize(photo.width.toInt(), photo.height.toInt()))
        val r = frameRect(photo, frame)
        val dim = Color.Black.copy(alpha = 0.55f)
        // The top and bottom strips span the photo's full width; the side strips cover only the
        // frame's height, so no area is dimmed twice.
        drawRect(dim, photo.topLeft, Size(photo.width, r.top - photo.top))
        drawRect(dim, Offset(photo.left, r.bottom), Size(photo.width, photo.bottom - r.bottom))
        drawRect(dim, Offset(photo.left, r.top), Size(r.left - photo.left, r.height))
        drawRect(dim, Offset(r.right, r.top), Size(photo.right - r.right, r.height))
        drawRect(Color.White, r.topLeft, r.size, style = Stroke(2.dp.toPx()))
        val handle = 10.dp.toPx()
        // Each 10 dp handle is centred on a corner of the frame.
        for (corner in listOf(r.topLeft, r.topRight, r.bottomLeft, r.bottomRight)) {
            drawRect(Color.White, Offset(corner.x - handle / 2, corner.y - handle / 2), Size(handle, handle))
        }
    }
}
