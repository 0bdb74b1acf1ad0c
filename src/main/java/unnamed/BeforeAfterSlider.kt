package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

/**
 * The before/after slider (the body of CardComponents.roundedPanel, laid out left to right): the
 * after side fills the frame, the before side is shown left of the split, which is a fraction of
 * the width. Dragging sideways moves the split, a tap puts it under the finger; a white line with a
 * round handle marks it. Only drawing reads the split, so moving it redraws without recomposing.
 */
@Composable
fun BeforeAfterSlider(modifier: Modifier, split: MutableFloatState, before: (Any?, Any?) -> Any?, after: (Any?, Any?) -> Any?) {
    Box(
        modifier
            .clip(RoundedCornerShape(22.dp))
            .pointerInput(split) {
                // A tap sets the split straight to the finger. On a 300px frame, a tap at x = 75
                // gives 0.25.
                detectTapGestures { offset -> split.floatValue = (offset.x / size.width).coerceIn(0f, 1f) }
            }
            .pointerInput(split) {
                // Both gesture blocks are keyed on split, so a new state object restarts them.
                detectHorizontalDragGestures { change, dragAmount ->
                    change.consume()
                    // Adds the drag as a fraction of the width: 30px on 300px moves the split by
                    // 0.1, clamped to 0..1.
                    split.floatValue = (split.floatValue + dragAmount / size.width).coerceIn(0f, 1f)
                }
            },
    ) {
        // The after side is the Box's own child, so a frame without a fixed height takes its size.
        after.invoke(Composer.of(currentComposer), 0)
        Box(
            Modifier.matchParentSize().drawWithContent {
                // Drawn after the after side, so before covers it from the left edge to the split.
                clipRect(right = size.width * split.floatValue) { this@drawWithContent.drawContent() }
            },
        ) {
            before.invoke(Composer.of(currentComposer), 0)
        }
        // Drawn last so the line and handle sit above both sides.
        Canvas(Modifier.matchParentSize()) {
            val x = size.width * split.floatValue
            val middle = Offset(x, size.height / 2f)
            drawLine(Color.White, Offset(x, 0f), Offset(x, size.height), 2.dp.toPx())
            drawCircle(Color.White, 16.dp.toPx(), middle)
            // Two small arrows on the handle, pointing the ways it can be dragged.
            val reach = 9.dp.toPx()
            // The arrow points sit 9dp out from the split line, each 4dp deep and tall, inside the
            // 16dp handle circle.
            val tip = 4.dp.toPx()
            val arrows = Path().apply {
                moveTo(x - reach, middle.y)
                lineTo(x - reach + tip, middle.y - tip)
                lineTo(x - reach + tip, middle.y + tip)
                close()
                moveTo(x + reach, middle.y)
                lineTo(x + reach - tip, middle.y - tip)
                lineTo(x + reach - tip, middle.y + tip)
                close()
            }
            drawPath(arrows, HANDLE_INK)
        }
    }
}

/**
 * Dark arrows on the white handle.
 */
private val HANDLE_INK = Color(0xFF2B1A22)
