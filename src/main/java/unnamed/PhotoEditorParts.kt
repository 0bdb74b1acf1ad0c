package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** One step of the editor's history: its label, its picture and whether it is a cutout on transparency. */
class HistoryStep(@JvmField val label: String, @JvmField val bitmap: Bitmap, @JvmField val cutout: Boolean)

/** The editor's history of pictures; undo and redo move [currentIndex], a new step drops the steps after it. */
class ImageState {
    /**
     * Holds HistoryStep items only; the list is typed Any? so current() casts, and any other item
     * would throw.
     */
    @JvmField val steps = mutableStateListOf<Any?>()
    @JvmField val currentIndex: MutableIntState = mutableIntStateOf(0)

    /**
     * getOrNull makes an empty history give null: no bitmap, and isCutout is false.
     */
    private fun current(): HistoryStep? = steps.getOrNull(currentIndex.intValue) as HistoryStep?

    fun currentBitmap(): Bitmap? = current()?.bitmap

    fun isCutout(): Boolean = current()?.cutout == true

    fun addStep(label: String, bitmap: Bitmap, cutout: Boolean) {
        // Drops the redo tail first: with 5 steps at index 2, steps 4 and 3 go, and the new step
        // becomes index 3.
        while (steps.size > currentIndex.intValue + 1) steps.removeAt(steps.size - 1)
        steps.add(HistoryStep(label, bitmap, cutout))
        currentIndex.intValue = steps.size - 1
    }

    /** The shown picture and addStep under eraseBitmap's names. */
    val current: Bitmap? get() = currentBitmap()

    fun update(label: String, bitmap: Bitmap, cutout: Boolean) = addStep(label, bitmap, cutout)
}


/** ImageEditorKt.applyEffect as eraseBitmap calls it (its states typed as they reach it). */
internal fun applyEffect(
    store: ImageState, hasPending: Boolean, combined: AdjustmentParams,
    filter: androidx.compose.runtime.MutableState<*>, adjustments: androidx.compose.runtime.MutableState<*>,
    strength: androidx.compose.runtime.MutableState<*>,
) = ImageEditorKt.applyEffect(store, hasPending, combined, filter as MutableState<Any?>, adjustments as MutableState<Any?>, strength as MutableState<Any?>)

/** The background removal: the person cut out of [bitmap] by SelfieSegmentationTask, or null when none is found. */
object DeepErase {
    @JvmStatic
    suspend fun eraseBackground(bitmap: Bitmap): Bitmap? = coroutineScope {
        // Anything the task launches in this scope is a child of coroutineScope, which waits for
        // it and cancels it with the caller.
        val scope = object : CoroutineScope { override val coroutineContext = this@coroutineScope.coroutineContext }
        suspendCoroutineUninterceptedOrReturn<Any?> { SelfieSegmentationTask(bitmap, null).invoke(scope, Continuation.of(it)) } as Bitmap?
    }
}

/** The crop tool's modes (its chips): crop, rotate and straighten, perspective. */
enum class CropMode(@JvmField val label: String) {
    Crop("\u0628\u0631\u0634"),
    Rotate("\u0686\u0631\u062e\u0634"),
    Perspective("\u067e\u0631\u0633\u067e\u06a9\u062a\u06cc\u0648"),
}

/**
 * The crop session: the geometry ([currentTransform], ImageTransform), the crop frame as fractions
 * (left, top, right, bottom) of the turned image, the locked aspect ratio (width / height, null when
 * free) and the mode ([mode]). [hasChanges] tells whether there is anything to apply.
 */
class CropSession {
    @JvmField val mode = mutableStateOf(CropMode.Crop)
    private val transform = mutableStateOf(ImageTransform())
    private val frame = mutableStateOf(FULL)
    private val aspectState = mutableStateOf<Float?>(null)
    private var width = 1f
    private var height = 1f

    fun currentTransform(): ImageTransform = transform.value
    /**
     * When the frame is full this hands out the shared FULL array, so callers must never write
     * into it.
     */
    fun frame(): FloatArray = frame.value
    fun aspect(): Float? = aspectState.value
    /**
     * The frame is compared by content, since arrays have no value equality.
     */
    fun hasChanges(): Boolean = transform.value != ImageTransform() || !frame.value.contentEquals(FULL)

    fun reset() {
        resetGeometry()
        mode.value = CropMode.Crop
    }

    fun resetGeometry() {
        transform.value = ImageTransform()
        frame.value = FULL
        aspectState.value = null
    }

    fun rotate90() {
        val t = transform.value
        // quarter cycles 0 to 3. The frame's fractions refer to the turned image, so it resets to
        // full, and a locked ratio flips: 4/3 becomes 3/4.
        transform.value = ImageTransform((t.quarter + 1) % 4, t.flip, t.angle, t.keystoneV, t.keystoneH)
        frame.value = FULL
        aspectState.value?.let { aspectState.value = 1f / it }
    }

    fun mirror() {
        val t = transform.value
        transform.value = ImageTransform(t.quarter, !t.flip, t.angle, t.keystoneV, t.keystoneH)
        val f = frame.value
        // The frame mirrors left-right: (0.1, 0, 0.6, 1) becomes (0.4, 0, 0.9, 1).
        frame.value = floatArrayOf(1f - f[2], f[1], 1f - f[0], f[3])
    }

    fun setAngle(angle: Float) {
        val t = transform.value
        transform.value = ImageTransform(t.quarter, t.flip, angle, t.keystoneV, t.keystoneH)
    }

    fun setKeystoneV(value: Float) {
        val t = transform.value
        transform.value = ImageTransform(t.quarter, t.flip, t.angle, value, t.keystoneH)
    }

    fun setKeystoneH(value: Float) {
        val t = transform.value
        transform.value = ImageTransform(t.quarter, t.flip, t.angle, t.keystoneV, value)
    }

    /** The size in pixels of the turned image that the frame's fractions refer to. */
    fun setImageSize(w: Float, h: Float) {
        width = w
        height = h
        // A locked ratio re-centres the frame for the new size: ratio 1 on 200x100 pixels gives
        // (0.25, 0, 0.75, 1).
        aspectState.value?.let { frame.value = centred(it, w, h) }
    }

    /** Locks the frame to [ratio] (null frees it), as large as fits, centred. */
    fun setAspect(ratio: Float?, w: Float, h: Float) {
        width = w
        height = h
        aspectState.value = ratio
        frame.value = if (ratio == null) FULL else centred(ratio, w, h)
    }

    /** Turns the frame's shape a quarter: its width and height in pixels change places. */
    fun swapAspect(w: Float, h: Float) {
        val f = frame.value
        // Frame width over height in pixels: fractions 0.5 by 1 of 400x300 give 200/300, so the
        // new ratio is 1.5.
        val current = (f[2] - f[0]) * w / ((f[3] - f[1]) * h)
        setAspect(1f / current, w, h)
    }

    /**
     * Moves the frame's edges by fractions: [edges] has bit 1 left, 2 top, 4 right, 8 bottom (all
     * four move the frame). With a locked ratio a corner keeps it, scaling about the opposite corner.
     */
    fun drag(edges: Int, dx: Float, dy: Float) {
        // Works on a copy and assigns a new array, so a rejected drag leaves the frame as it was.
        val f = frame.value.copyOf()
        if (edges == 15) {
            val mx = dx.coerceIn(-f[0], 1f - f[2])
            val my = dy.coerceIn(-f[1], 1f - f[3])
            frame.value = floatArrayOf(f[0] + mx, f[1] + my, f[2] + mx, f[3] + my)
            return
        }
        // Each dragged edge stays inside 0 to 1 and at least MIN from its opposite edge.
        if (edges and 1 != 0) f[0] = (f[0] + dx).coerceIn(0f, f[2] - MIN)
        if (edges and 4 != 0) f[2] = (f[2] + dx).coerceIn(f[0] + MIN, 1f)
        if (edges and 2 != 0) f[1] = (f[1] + dy).coerceIn(0f, f[3] - MIN)
        if (edges and 8 != 0) f[3] = (f[3] + dy).coerceIn(f[1] + MIN, 1f)
        val ratio = aspectState.value
        if (ratio != null) {
            // The height follows the width; the edge opposite the dragged one stays.
            val h = ((f[2] - f[0]) * width / ratio / height).coerceAtMost(1f)
            val w = h * height * ratio / width
            if (edges and 1 != 0) f[0] = f[2] - w else f[2] = f[0] + w
            if (edges and 2 != 0) f[1] = f[3] - h else f[3] = f[1] + h
            // A locked shape that no longer fits leaves the frame unchanged.
            if (f[0] < 0f || f[1] < 0f || f[2] > 1f || f[3] > 1f) return
        }
        frame.value = f
    }

    /** The picture with the geometry and the frame applied; the fractions fit any resolution of it. */
    fun apply(bitmap: Bitmap): Bitmap {
        val turned = ImageAdjustKt.applyGeometry(bitmap, currentTransform())
        val f = frame.value
        if (f.contentEquals(FULL)) return turned
        val left = (f[0] * turned.width).toInt()
        val top = (f[1] * turned.height).toInt()
        // Sizes are at least 1 px and end inside the picture: 0.25 to 0.75 of 1001 px gives left
        // 250, width 500.
        val w = ((f[2] - f[0]) * turned.width).toInt().coerceIn(1, turned.width - left)
        val h = ((f[3] - f[1]) * turned.height).toInt().coerceIn(1, turned.height - top)
        return Bitmap.createBitmap(turned, left, top, w, h)
    }

    private fun centred(ratio: Float, w: Float, h: Float): FloatArray {
        var fw = 1f
        // Full width first, then full height if that width needs more: ratio 16/9 on 1000x1000
        // gives (0, 0.219, 1, 0.781).
        var fh = w / ratio / h
        if (fh > 1f) {
            fw = h * ratio / w
            fh = 1f
        }
        return floatArrayOf((1f - fw) / 2f, (1f - fh) / 2f, (1f + fw) / 2f, (1f + fh) / 2f)
    }

    companion object {
        private val FULL = floatArrayOf(0f, 0f, 1f, 1f)
        private const val MIN = 0.1f
    }
}

/** The text layers' state under the editor's name: [state] holds its layers (a FontCollection). */
class ImageTransformState : FontState() {
    @JvmField val state = layerState
}

// ---- the editor's work off the main thread
/** Runs [body] as the suspend lambda that a LaunchedEffect or a launch calls with [completion]. */
@Suppress("UNCHECKED_CAST")
internal fun suspendBody(completion: Any?, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)

/** The picture at [uri], or null when it can't be read. */
internal suspend fun decodePhoto(context: Context, uri: Uri): Bitmap? = withContext(Dispatchers.IO) {
    // Runs on the IO dispatcher; an exception, a null stream or undecodable data all give null.
    runCatching { context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } }.getOrNull()
}

/** Decodes [uri] and makes it the editor's only step; tells the user when it can't be read. */
internal suspend fun loadPhoto(
    context: Context, uri: Uri, imageState: ImageState, history: CropSession, overlay: ImageTransformState,
    adjustments: MutableState<Any?>, filter: MutableState<Any?>, strength: MutableState<Any?>,
): Boolean {
    val bitmap = decodePhoto(context, uri)
    if (bitmap == null) {
        // decodePhoto has returned to the caller's context here, so loadPhoto must run on a thread
        // that can show a Toast.
        Toast.makeText(context, "\u0639\u06a9\u0633 \u062e\u0648\u0627\u0646\u062f\u0647 \u0646\u0634\u062f", Toast.LENGTH_SHORT).show()
        return false
    }
    // Only a readable picture replaces the editor state; on failure it stays as it was.
    ImageEditorKt.resetWithBitmap(imageState, history, overlay, adjustments, filter, strength, bitmap)
    return true
}

/** The picture as PNG when it has transparency (a cutout), else as JPEG. */
internal fun encodePhoto(bitmap: Bitmap, cutout: Boolean): ByteArray = ByteArrayOutputStream().also {
    // PNG keeps the alpha a cutout needs; quality 95 applies to JPEG, since PNG is lossless and
    // ignores it.
    bitmap.compress(if (cutout) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG, 95, it)
}.toByteArray()

/** The picture with the text layers burnt in (a copy; the picture itself is kept). */
internal fun withTextLayers(bitmap: Bitmap, overlay: ImageTransformState, renderer: TextRenderer): Bitmap {
    val layers = overlay.value().layers
    // With no layers the input itself comes back; only drawing makes a copy.
    if (layers.isEmpty()) return bitmap
    val out = bitmap.copy(Bitmap.Config.ARGB_8888, true)
    renderer.drawTextBlocks(Canvas(out), layers, out.width.toFloat(), out.height.toFloat())
    return out
}

/** Where the editor's actions start their work: the composition's scope. */
internal fun CoroutineScope.work(block: suspend CoroutineScope.() -> Unit) = launch(block = block)
