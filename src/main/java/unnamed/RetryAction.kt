package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The failed job's "build again" (JobStatusContent): runs the job again on the server while flag
 * shows the button's spinner; the updated job goes to detailState, a failure message to statusText.
 */
class RetryAction(
    private val scope: CoroutineScope,
    private val session: PhotoFlowViewModel,
    private val jobId: String,
    private val flag: MutableState<Any?>,
    private val detailState: MutableState<Any?>,
    private val statusText: MutableState<Any?>,
) : () -> Any? {
    override fun invoke(): Any {
        scope.launch {
            // The flag is set before the request and cleared in finally, so the spinner stops on
            // success, on ApiException and on cancellation.
            flag.value = true
            // This clears the previous run's message.
            statusText.value = null
            try {
                detailState.value = session.retryJob(jobId)
            } catch (e: ApiException) {
                statusText.value = userMessage(e)
            } finally {
                flag.value = false
            }
        }
        // This returns at once; the retry runs in the launched coroutine.
        return Unit
    }
}
