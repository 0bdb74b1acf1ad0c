package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The photo editor's lambdas (ImageEditorKt and CaptureComposables construct them by these names).

private fun neutral() = AdjustmentParams()

/** The photo picker's result: the picked photo becomes the editor's only step. */
class PickedPhotoLoader(
    @JvmField val scope: CoroutineScope, @JvmField val context: Context, @JvmField val imageState: ImageState,
    @JvmField val history: CropSession, @JvmField val overlay: ImageTransformState, @JvmField val adjustments: MutableState<Any?>,
    @JvmField val filter: MutableState<Any?>, @JvmField val strength: MutableState<Any?>,
) : (Any?) -> Any? {
    // A null Uri returns before any work starts, so the current photo and its steps stay as they
    // are.
    override fun invoke(p1: Any?): Any? {
        val uri = p1 as Uri? ?: return Unit
        // The load runs on scope.work, so invoke returns at once. Unlike the first load, a false
        // result from loadPhoto is not checked here, and the editor stays open.
        scope.work { loadPhoto(context, uri, imageState, history, overlay, adjustments, filter, strength) }
        return Unit
    }
}

/** The editor's first load (LaunchedEffect keyed on [uri]); a photo that can't be read closes the editor. */
class FirstLoadEffect(
    @JvmField val uri: Uri?, @JvmField val context: Context, @JvmField val onBack: () -> Any?, @JvmField val imageState: ImageState,
    @JvmField val history: CropSession, @JvmField val overlay: ImageTransformState, @JvmField val adjustments: MutableState<Any?>,
    @JvmField val filter: MutableState<Any?>, @JvmField val strength: MutableState<Any?>, completion: Any?,
) : (Any?, Any?) -> Any? {
    /**
     * With a null uri nothing loads and onBack never runs. The editor stays open with whatever
     * state it had.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? = suspendBody(completion) {
        // onBack runs only when loadPhoto reports false for a non-null uri. The check comes after
        // the load, so a failed read closes the editor only once loading has finished.
        if (uri != null && !loadPhoto(context, uri, imageState, history, overlay, adjustments, filter, strength)) onBack.invoke()
    }
}

/** Undo: pending changes are discarded first, else the previous step comes back. */
class UndoAction(
    @JvmField val hasPending: Boolean, @JvmField val imageState: ImageState, @JvmField val adjustments: MutableState<Any?>,
    @JvmField val filter: MutableState<Any?>, @JvmField val strength: MutableState<Any?>,
) : () -> Any? {
    override fun invoke(): Any? {
        // hasPending is the value captured when this lambda was built at the last recomposition,
        // not one read at click time.
        if (hasPending) {
            // These three writes together return the pending edit to neutral: default adjustments,
            // no filter and strength 1f. The step index is left alone.
            adjustments.value = neutral()
            filter.value = null
            strength.value = 1f
        } else if (imageState.currentIndex.intValue > 0) {
            imageState.currentIndex.intValue = imageState.currentIndex.intValue - 1
        }
        return Unit
    }
}

/** Kind 19: redo (the next step); kind 18: open the photo picker. */
class RedoOrPickAction(@JvmField val target: Any, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        // Every kind other than 18 takes the redo path, and a target of the wrong type there
        // throws ClassCastException.
        if (kind.toInt() == 18) {
            (target as PhotoPicker).launch()
        } else {
            val state = target as ImageState
            // The index stays at most steps.size - 1. With 3 steps, redo at index 2 does nothing;
            // with no steps the bound is -1, so it never moves.
            if (state.currentIndex.intValue < state.steps.size - 1) state.currentIndex.intValue = state.currentIndex.intValue + 1
        }
        return Unit
    }
}

/** Kind 1 saves the edited photo (text burnt in) to the gallery, kind 0 sends it through the share sheet. */
class SaveOrShareAction(
    @JvmField val scope: CoroutineScope, @JvmField val imageState: ImageState, @JvmField val context: Context,
    @JvmField val hasPending: Boolean, @JvmField val combined: AdjustmentParams, @JvmField val filter: MutableState<Any?>,
    @JvmField val adjustments: MutableState<Any?>, @JvmField val strength: MutableState<Any?>, @JvmField val busy: MutableState<Any?>,
    @JvmField val overlay: ImageTransformState, @JvmField val renderer: TextRenderer, @JvmField val kind: Byte,
) : () -> Any? {
    override fun invoke(): Any? {
        scope.work {
            // busy is set inside the coroutine. The finally block clears it on every exit: a
            // throw, a completed save, or the early return below.
            busy.value = true
            try {
                // Pending edits are committed before the bitmap is read, so the exported image
                // includes them.
                ImageEditorKt.applyEffect(imageState, hasPending, combined, filter, adjustments, strength)
                // When there is no current bitmap, nothing is saved or shared, but busy is still
                // cleared.
                val bitmap = imageState.currentBitmap() ?: return@work
                // The cutout flag is read here, before the thread switch, and handed to
                // encodePhoto.
                val cutout = imageState.isCutout()
                // Text burning and encoding run on Dispatchers.Default. The save or share call
                // runs back on the scope's own dispatcher.
                val bytes = withContext(Dispatchers.Default) { encodePhoto(withTextLayers(bitmap, overlay, renderer), cutout) }
                // Any kind other than 1 shares.
                if (kind.toInt() == 1) saveToGallery(context, bytes) else shareImage(context, bytes)
            } finally {
                busy.value = false
            }
        }
        return Unit
    }
}

/** "On white" (kind 0) / "on black" (kind 1): the cutout over a solid background, as a new step. */
class SolidBackgroundAction(@JvmField val imageState: ImageState, @JvmField val bitmap: Bitmap, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        // Kind 0 gives white; every other kind gives black.
        val white = kind.toInt() == 0
        // The output is a new ARGB_8888 bitmap of the source's size. The source bitmap itself is
        // not drawn on.
        val out = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        Canvas(out).apply {
            // The colour is painted first and the photo drawn over it at the origin, so
            // transparent pixels show the solid colour.
            drawColor(if (white) android.graphics.Color.WHITE else android.graphics.Color.BLACK)
            drawBitmap(bitmap, 0f, 0f, null)
        }
        // The last argument is false here, while the crop apply passes isCutout(). The solid fill
        // leaves no transparent pixel.
        imageState.addStep(if (white) "\u0631\u0648\u06cc \u0633\u0641\u06cc\u062f" else "\u0631\u0648\u06cc \u0645\u0634\u06a9\u06cc", out, false)
        return Unit
    }
}

/** A tool tab: pending changes are committed, then the tool opens. */
class ToolTabAction(
    @JvmField val entry: EditorTool, @JvmField val history: CropSession, @JvmField val imageState: ImageState,
    @JvmField val hasPending: Boolean, @JvmField val combined: AdjustmentParams, @JvmField val filter: MutableState<Any?>,
    @JvmField val adjustments: MutableState<Any?>, @JvmField val strength: MutableState<Any?>, @JvmField val tool: MutableState<Any?>,
) : () -> Any? {
    override fun invoke(): Any? {
        // The commit runs before the tool changes, so pending edits are applied while the old tool
        // is still set.
        ImageEditorKt.applyEffect(imageState, hasPending, combined, filter, adjustments, strength)
        tool.value = entry
        return Unit
    }
}

/**
 * Kind 5: the crop tool's apply: the cropped, turned photo becomes a new step and the session starts over.
 * Kind 8 (FilterPickerKt): LazyList's item provider for the current content, state and item scope.
 */
class CropApplyOrItemProvider(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        // Only kind 8 returns the provider. Kind 5 and every other kind fall through to the crop
        // casts below.
        if (kind == 8.toByte()) return LazyListParts.itemProvider(second as LazyListStateAdapter, (first as DerivedState).value, third as LazyItemScopeHolder)
        val imageState = first as ImageState
        val history = second as CropSession
        // history.apply is called before reset, because it needs the session's current geometry.
        // The new step keeps the current isCutout flag.
        imageState.addStep(EditorTool.Crop.label, history.apply(third as Bitmap), imageState.isCutout())
        // The session starts over only after the cropped step has been added.
        history.reset()
        return Unit
    }
}

/** The crop tool's buttons: kind 0 turns 90°, 1 mirrors, 2 starts the geometry over, 3 cancels the session. */
class CropButtonAction(@JvmField val history: CropSession, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        // Kind 2 clears only the geometry; kind 3 and any higher kind reset the whole session.
        when (kind.toInt()) {
            0 -> history.rotate90()
            1 -> history.mirror()
            2 -> history.resetGeometry()
            else -> history.reset()
        }
        return Unit
    }
}

/** The crop frame's aspect presets: free, then width:height. */
private val ASPECTS = listOf(
    "\u0622\u0632\u0627\u062f" to null,
    "\u06f1:\u06f1" to 1f,
    "\u06f4:\u06f5" to 4f / 5f,
    "\u06f3:\u06f4" to 3f / 4f,
    "\u06f9:\u06f1\u06f6" to 9f / 16f,
    "\u06f1\u06f6:\u06f9" to 16f / 9f,
    "\u06f3:\u06f2" to 3f / 2f,
)

/** Kind 0: the aspect presets' row content; kinds 1-3 set the straighten angle and the vertical and horizontal keystone. */
class CropControlLambda(@JvmField val history: CropSession, @JvmField val width: Float, @JvmField val height: Float, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            // One chip per preset. Selection is exact equality on the stored ratio, so the free
            // preset (null) is selected only when aspect() is null.
            0 -> (p1 as LazyListScope).items(ASPECTS.size) { index ->
                val (label, ratio) = ASPECTS[index]
                SettingsCardKt.labeledValue(label, history.aspect() == ratio,
                    { history.setAspect(ratio, width, height); Unit }, Composer.of(currentComposer), 0)
            }
            // Kinds 1-3 expect p1 to be a Float; any other type throws. Kind 3 and above go to the
            // horizontal keystone.
            1 -> history.setAngle(p1 as Float)
            2 -> history.setKeystoneV(p1 as Float)
            else -> history.setKeystoneH(p1 as Float)
        }
        return Unit
    }
}

/** Swaps the crop frame's width and height. */
class SwapAspectAction(@JvmField val history: CropSession, @JvmField val width: Float, @JvmField val height: Float) : () -> Any? {
    override fun invoke(): Any? {
        // width and height are the values captured when this lambda was built.
        history.swapAspect(width, height)
        return Unit
    }
}

/** Kind 16: the crop tool's mode chips. */
class CropModesContent(@JvmField val history: CropSession, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Chips appear in the enum's declaration order.
        val modes = CropMode.entries
        (p1 as LazyListScope).items(modes.size) { index ->
            val mode = modes[index]
            SettingsCardKt.labeledValue(mode.label, history.mode.value == mode, { history.mode.value = mode; Unit },
                Composer.of(currentComposer), 0)
        }
        return Unit
    }
}

/** Tells the crop session the size of the turned preview (LaunchedEffect keyed on it). */
class CropSizeEffect(@JvmField val history: CropSession, @JvmField val transformed: Bitmap, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? = suspendBody(completion) {
        // The size is passed as floats. The effect reruns only when its key changes.
        history.setImageSize(transformed.width.toFloat(), transformed.height.toFloat())
    }
}

/** Renders an expensive adjustment set off the main thread into [result]. */
class AdjustmentRenderEffect(@JvmField val preview: Bitmap, @JvmField val combined: AdjustmentParams, @JvmField val result: MutableState<Any?>, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? = suspendBody(completion) {
        // result is written after withContext returns, so the state is set off
        // Dispatchers.Default. If the effect is cancelled during the render, result keeps its old
        // value.
        result.value = withContext(Dispatchers.Default) { ImageAdjustKt.applyImageAdjustments(preview, combined) }
    }
}

/** Kind 12: a filter tile picks its preset. */
class FilterSelect(@JvmField val filter: MutableState<Any?>, @JvmField val strength: MutableState<Any?>, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        filter.value = p1
        return Unit
    }
}

/** A slider's or panel's new value into its state (kind 5 the adjustments, 6 the filter strength). */
class EditorValueSetter(@JvmField val state: MutableState<Any?>, @JvmField val kind: Byte) : (Any?) -> Any? {
    /**
     * The value is stored as is; its type is not checked here.
     */
    override fun invoke(p1: Any?): Any? {
        state.value = p1
        return Unit
    }
}

/** The crop preview's content inside BoxWithConstraints: the photo and the crop frame (CropFrame). */
class CropPreviewContent(
    @JvmField val width: Float, @JvmField val height: Float, @JvmField val bitmap: Bitmap, @JvmField val history: CropSession,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    private val content: @Composable () -> Unit = { CropFrame(bitmap, history) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer as androidx.compose.runtime.Composer, 0)
        return Unit
    }
}

/** Restarts: kind 7 ImageEditorScreen(uri, tool, onBack), kind 6 drawBitmapPreview(bitmap, cropState, modifier). */
class EditorRestart(
    @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val changed: Int,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // or 1 sets bit 0, the force flag, so the restarted group recomposes instead of skipping.
        val flags = ComposeUtils.updateChangedFlags(changed or 1)
        // Every kind other than 7 restarts the bitmap preview.
        if (kind.toInt() == 7) {
            ImageEditorKt.ImageEditorScreen(first as Uri?, second as EditorTool?, third as () -> Any?, composer as Composer, flags)
        } else {
            CaptureComposables.drawBitmapPreview(first as Bitmap, second as CropSession, third as Modifier?, composer as Composer, flags)
        }
        return Unit
    }
}

/** Restarts drawCaptureDetails. */
class CaptureDetailsRestart(
    @JvmField val history: CropSession, @JvmField val width: Float, @JvmField val height: Float, @JvmField val onApply: () -> Any?,
    @JvmField val onCancel: () -> Any?, @JvmField val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // As above, bit 0 is forced on for the restart.
        CaptureComposables.drawCaptureDetails(history, width, height, onApply, onCancel, composer as Composer,
            ComposeUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** The background tool's "remove background": runs eraseBitmap on the composition's scope. */
class RemoveBackgroundAction(
    @JvmField val scope: CoroutineScope, @JvmField val imageState: ImageState, @JvmField val bitmap: Bitmap, @JvmField val context: Context,
    @JvmField val busy: MutableState<Any?>, @JvmField val hasPending: Boolean, @JvmField val combined: AdjustmentParams,
    @JvmField val filter: MutableState<Any?>, @JvmField val adjustments: MutableState<Any?>, @JvmField val strength: MutableState<Any?>,
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        scope.work {
            // These casts are unchecked generic casts: they change only the static type, and no
            // element type is checked at runtime.
            eraseBitmap(imageState, bitmap, context, busy as MutableState<Boolean>, hasPending, combined,
                filter as MutableState<Boolean>, adjustments as MutableState<Boolean>, strength as MutableState<Boolean>)
        }
        return Unit
    }
}
