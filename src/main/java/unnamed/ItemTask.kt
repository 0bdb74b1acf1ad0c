package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Works on one element of a channel consumer (AuthCodeCoroutine variant 0) with its two states. */
fun interface ItemProcessor {
    /**
     * sharedState may be null, while extraState never is.
     */
    suspend fun process(item: Any?, sharedState: MutableState<Any?>?, extraState: MutableState<Any?>)
}

/** The task a channel consumer launches for one element: hands it to the processor. */
class ItemTask(
    private val item: Any?,
    private val processor: ItemProcessor,
    private val sharedState: MutableState<Any?>?,
    private val extraState: MutableState<Any?>,
    completion: Continuation<Any?>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not passed on. The processor runs in the context that launched this task, and
     * its exceptions fail this task.
     */
    override suspend fun invoke(scope: CoroutineScope) = processor.process(item, sharedState, extraState)
}
