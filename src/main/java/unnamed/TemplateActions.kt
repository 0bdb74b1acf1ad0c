package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The picker's result: the chosen photo, decoded off the main thread, fills the slot that was
 * clicked (pendingSlot); a photo that can't be read sets the error instead. No choice does nothing.
 */
class ContentMapper(
    private val scope: CoroutineScope,
    private val context: Context,
    private val slots: SlotList,
    private val error: MutableState<Any?>,
    private val pendingSlot: MutableIntState,
    kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any {
        // A cancelled picker gives null, which ends here without touching the error or the slots.
        val uri = value as Uri? ?: return Unit
        // The slot is read before launching, so a click on another slot while decoding doesn't
        // redirect this photo.
        val slot = pendingSlot.intValue
        scope.launch {
            try {
                // A null decode is turned into an IOException so both failures reach the same
                // message.
                val bitmap = decodePhoto(context, uri) ?: throw IOException("not an image: $uri")
                // The error clears only on success, so an earlier failure stays shown until a
                // photo loads.
                error.value = null
                slots[slot] = bitmap
            } catch (e: IOException) {
                error.value = "\u0627\u06cc\u0646 \u0639\u06a9\u0633 \u0628\u0627\u0632 \u0646\u0634\u062f\u061b \u0639\u06a9\u0633 \u062f\u06cc\u06af\u0631\u06cc \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f."
            }
        }
        return Unit
    }
}

/**
 * The template screen's create button: uploads the picked photos with the tier, prompt and options,
 * creates the job on the server and hands it to onCreated; a refusal shows its message.
 */
class CreateAction(
    private val scope: CoroutineScope,
    private val repository: PhotoFlowViewModel,
    private val template: Template,
    private val picked: List<*>,
    private val free: Boolean,
    private val options: OptionsMap,
    private val onCreated: (Any?) -> Any?,
    private val loading: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val tier: MutableState<Any?>,
    private val prompt: MutableState<Any?>,
) : () -> Any? {
    override fun invoke(): Any {
        // A second press while a job is being created does nothing.
        if (loading.value == true) return Unit
        loading.value = true
        error.value = null
        scope.launch {
            try {
                // tier and prompt must hold Strings; any other value fails the cast inside the
                // try, so finally still runs.
                val job = repository.createJob(template.key, picked, tier.value as String, prompt.value as String, options.toMap(), free)
                onCreated(job)
            } catch (e: ApiException) {
                error.value = ErrorMessages.describe(e)
            } finally {
                // Runs on every exit, including exceptions other than ApiException (which still
                // propagate), so loading is always reset.
                loading.value = false
            }
        }
        return Unit
    }
}
