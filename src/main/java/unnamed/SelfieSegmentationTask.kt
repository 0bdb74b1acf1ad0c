package unnamed

import android.graphics.Bitmap

import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.segmentation.Segmentation
import com.google.mlkit.vision.segmentation.SegmentationMask
import com.google.mlkit.vision.segmentation.Segmenter
import com.google.mlkit.vision.segmentation.selfie.SelfieSegmenterOptions
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Performs on-device selfie segmentation using ML Kit on [sourceBitmap].
 * Produces a transparent-background person cutout.
 *
 * Pipeline:
 *  1. Run ML Kit SelfieSegmenter on the source bitmap
 *  2. Turn the confidence mask into an ARGB_8888 alpha mask
 *  3. Composite: scale mask to source size, apply PorterDuff SRC_IN with source pixels
 *
 * Returns the transparent cutout [Bitmap], or `null` if no pixel passed the threshold
 * or the segmentation failed.
 */
class SelfieSegmentationTask(
    @JvmField val sourceBitmap: Bitmap,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(2, completion), (Any?, Any?) -> Any? {
    /**
     * The segmenter is kept in a field so that the resumed call can close it.
     */
    @JvmField
    var segmenter: Segmenter? = null

    // Set once the body has suspended and is being resumed.
    @JvmField
    var resumed: Boolean = false

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val typedScope = scope as CoroutineScope
        return (create(completion as Continuation<Any?>, typedScope) as SelfieSegmentationTask).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        // The scope value is ignored because the task needs only the bitmap.
        return SelfieSegmentationTask(sourceBitmap, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val activeSegmenter: Segmenter
        val maskResult: Any?
        if (resumed) {
            activeSegmenter = segmenter!!
            maskResult = try {
                ResultChecks.throwIfFailure(result)
                result
            } catch (e: Exception) {
                activeSegmenter.close()
                return null
            } catch (e: Throwable) {
                activeSegmenter.close()
                throw e
            }
        } else {
            ResultChecks.throwIfFailure(result)
            val options = SelfieSegmenterOptions.Builder()
                .setDetectorMode(SelfieSegmenterOptions.SINGLE_IMAGE_MODE)
                .build()
            activeSegmenter = Segmentation.getClient(options)
            maskResult = try {
                // The segmenter is stored and resumed is set before suspending, so a resume finds
                // them.
                segmenter = activeSegmenter
                resumed = true
                // Suspend until the segmentation task delivers a mask or a failure.
                val call = ResumableCall(1, ContinuationUtils.intercepted(this))
                call.initCancellability()
                // Rotation 0 makes the segmenter read the bitmap exactly as given.
                val task = activeSegmenter.process(InputImage.fromBitmap(sourceBitmap, 0))
                val successListener = ListenerWrapper(ValueCallback(call, 2), 12)
                val pendingTask = task as PendingTaskImpl
                val executor = ListenerExecutors.DEFAULT
                // The success listener resumes the call with the mask and the failure listener
                // resumes it with the error.
                pendingTask.addSuccessListener(executor, successListener)
                pendingTask.addFailureListener(executor, Token(call, 9))
                call.getResult()
            } catch (e: Exception) {
                activeSegmenter.close()
                return null
            } catch (e: Throwable) {
                activeSegmenter.close()
                throw e
            }
            // While suspended the segmenter stays open; the finally below closes it after
            // resumption.
            if (maskResult === COROUTINE_SUSPENDED) {
                return maskResult
            }
        }
        try {
            val mask = maskResult as SegmentationMask
            val pixels = mask.buffer
            val width = mask.width
            val height = mask.height
            // The mask can be smaller than the source. The buffer is read one float per pixel in
            // order from its current position.
            val maskPixels = IntArray(width * height)
            var hasPerson = false
            for (i in maskPixels.indices) {
                // Stretch the per-pixel confidence from the 0.25..0.85 band to 0..1,
                // then use it as the alpha of an otherwise black pixel.
                val conf = pixels.float
                // Examples: 0.25 maps to 0, 0.55 to 0.5, 0.7 to 0.75 and 0.85 or more to 1.
                val normalizedConf = ((conf - 0.25f) / 0.6f).coerceIn(  // softens the transition
                    0f,
                    1f
                )
                // A person counts as found only if some raw confidence exceeds 0.55.
                if (normalizedConf > 0.5f) {
                    hasPerson = true
                }
                // The alpha sits in the top byte with RGB zero. For example, 0.75 gives 191, which
                // is 0xBF000000.
                maskPixels[i] = (normalizedConf * 255.0f).toInt() shl 24
            }
            // When no pixel passes, the method returns before any bitmap is allocated.
            if (!hasPerson) return null
            val maskBitmap = android.graphics.Bitmap.createBitmap(
                maskPixels, width, height, android.graphics.Bitmap.Config.ARGB_8888
            )
            val result = android.graphics.Bitmap.createBitmap(
                sourceBitmap.width, sourceBitmap.height, android.graphics.Bitmap.Config.ARGB_8888
            )
            val canvas = android.graphics.Canvas(result)
            // Stretch the low-res mask to source resolution
            canvas.drawBitmap(
                maskBitmap, null,
                android.graphics.Rect(0, 0, sourceBitmap.width, sourceBitmap.height),
                android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG)
            )
            // SRC_IN keeps source pixels only where the mask is opaque (person)
            val maskPaint = android.graphics.Paint().apply {
                xfermode = android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.SRC_IN)
            }
            // The source is drawn at the origin into a result of the same size, so the pixels line
            // up with the stretched mask.
            canvas.drawBitmap(sourceBitmap, 0f, 0f, maskPaint)
            return result
        } catch (e: Exception) {
            return null
        } finally {
            // This runs on every path after the mask arrives, including the early null returns.
            activeSegmenter.close()
        }
    }
}
