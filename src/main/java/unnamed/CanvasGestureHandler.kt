package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateRotation
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChanged

/**
 * The editor canvas's gestures (kind 1). A press selects the topmost visible layer under the finger
 * (TextRenderer.hitTest); a press on empty canvas keeps the selection. While the fingers stay down
 * the pressed layer follows them: one finger drags it, two fingers also scale it (0.2x to 8x) and
 * rotate it. Positions stay fractions of the canvas, clamped to it.
 */
class CanvasGestureHandler(
    @JvmField val state: FontState,
    @JvmField val renderer: TextRenderer,
    @JvmField val kind: Byte,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            // requireUnconsumed false lets a press select a layer even if another handler consumed
            // the down.
            val down = awaitFirstDown(requireUnconsumed = false)
            val width = size.width.toFloat()
            val height = size.height.toFloat()
            // An unmeasured canvas would give division by zero in the fraction maths below, so the
            // gesture is ignored.
            if (width <= 0f || height <= 0f) return@awaitEachGesture
            // The last matching layer is the topmost one. Hidden and empty layers cannot be
            // picked.
            val hit = state.layers().items.lastOrNull { layer ->
                !layer.hidden && layer.text.isNotEmpty() &&
                    renderer.hitTest(layer, width, height, down.position.x, down.position.y)
            } ?: return@awaitEachGesture
            val id = hit.id
            state.select(id)
            down.consume()
            while (true) {
                val event = awaitPointerEvent()
                // The gesture ends once every finger is lifted.
                if (event.changes.none { it.pressed }) break
                val zoom = event.calculateZoom()
                val rotation = event.calculateRotation()
                val pan = event.calculatePan()
                if (zoom != 1f || rotation != 0f || pan != Offset.Zero) {
                    // Re-read each event because transform replaces the layer. If the layer is
                    // gone mid-gesture, the drag stops.
                    val layer = state.layers().items.firstOrNull { it.id == id } ?: break
                    // Pan in pixels becomes a canvas fraction: 30px on a 600px canvas is 0.05.
                    // Scale 6 with zoom 2 gives 12, clamped to 8. Rotation is not bounded.
                    state.transform(
                        id,
                        (layer.centerX + pan.x / width).coerceIn(0f, 1f),
                        (layer.centerY + pan.y / height).coerceIn(0f, 1f),
                        (layer.scale * zoom).coerceIn(0.2f, 8f),
                        layer.rotation + rotation,
                    )
                }
                // Moved pointers are consumed so parents do not scroll or zoom as well.
                event.changes.forEach { if (it.positionChanged()) it.consume() }
            }
        }
    }
}
