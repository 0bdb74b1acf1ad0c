package unnamed

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Turns the chosen photos into the JPEG bytes the create-job upload sends (run on the default
 * dispatcher): a Bitmap is compressed at quality 90, bytes pass as they are, empty (null) slots are skipped.
 */
class PrepareImagesTask(
    private val images: List<*>,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> List<ByteArray> {
    /**
     * Keeps the order of the non-null photos. Any other type throws IllegalArgumentException and
     * fails the whole list.
     */
    override suspend fun invoke(scope: CoroutineScope): List<ByteArray> =
        images.filterNotNull().map { image ->
            when (image) {
                is ByteArray -> image
                is Bitmap -> ByteArrayOutputStream().also { image.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
                else -> throw IllegalArgumentException("not a photo: $image")
            }
        }
}
