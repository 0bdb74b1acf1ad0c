package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sets loading while working and clears it at the end, also when the work throws or is
 * cancelled.
 */
internal suspend fun eraseBitmap(
    store: ImageState,
    selectedImage: Bitmap,
    context: Context,
    loading: androidx.compose.runtime.MutableState<Boolean>,
    debounceJob: Boolean,
    currentAdjustParams: AdjustmentParams,
    prevAdjustParams: androidx.compose.runtime.MutableState<Boolean>,
    debounceJob2: androidx.compose.runtime.MutableState<Boolean>,
    params: androidx.compose.runtime.MutableState<Boolean>,
) {
    loading.value = true
    try {
        // Pending adjustments are applied before erasing so the erase works on the adjusted image.
        applyEffect(
            store,
            debounceJob,
            currentAdjustParams,
            prevAdjustParams,
            debounceJob2,
            params,
        )
        // Use the latest bitmap from store (adjustments may have been applied first)
        val base = store.current ?: selectedImage
        // Background removal is CPU-heavy, so it runs on the Default dispatcher instead of the
        // caller's thread.
        val result = withContext(Dispatchers.Default) { DeepErase.eraseBackground(base) }
        // A null result means nothing could be erased; the store is left unchanged and the user is
        // shown a message instead.
        if (result != null) {
            // The cutout is pushed as a new history step, flagged as a cutout, so undo brings the photo back.
            store.update(
                "\u062d\u0630\u0641 \u067e\u0633\u200c\u0632\u0645\u06cc\u0646\u0647",
                result,
                cutout = true,
            )
        } else {
            Toast.makeText(
                context,
                "\u0622\u062f\u0645\u06cc \u062f\u0631 \u0639\u06a9\u0633 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f. \u0628\u0631\u0627\u06cc \u0627\u0634\u06cc\u0627 \u0627\u0632 \u0642\u0627\u0644\u0628 \u00ab\u062d\u0630\u0641 \u067e\u0633\u200c\u0632\u0645\u06cc\u0646\u0647\u0654 \u062f\u0642\u06cc\u0642\u00bb \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0646\u06cc\u062f.",
                Toast.LENGTH_LONG
            ).show()
        }
    } finally {
        loading.value = false
    }
}
