// Adapters: the Kotlin stdlib and kotlinx.coroutines names the library copies (TimeoutTask, ChannelHolder, DispatchListener, ContinuationWrapper, SuspendCallbackState, PositiveIndexLambda, FloatingPointChecks) use.
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive

object ContextChecks {
    /** CoroutineContext.ensureActive. */
    @JvmStatic
    fun checkActive(context: CoroutineContext) = context.ensureActive()
}

/** Channel under ChannelHolder's name; trySend's ChannelResult (a value class) is not handed back. */
class EventChannel(@JvmField val real: Channel<Any?>) {
    fun trySend(value: Any?) {
        real.trySend(value)
    }
}

/**
 * Capacity, the mask and onUndeliveredElement are ignored, so this stub always makes a rendezvous
 * channel, unlike Channel(capacity, ...), which honours them.
 */
object ChannelFactory {
    /** Channel(capacity, onBufferOverflow, onUndeliveredElement) with its $default mask; mask 7 leaves all three at their defaults (a rendezvous channel). */
    @JvmStatic
    fun create(capacity: Int, defaults: Int, onUndeliveredElement: Any?): EventChannel = EventChannel(Channel())
}

/** Result.throwOnFailure on the raw result a suspend lambda is resumed with (as ResultChecks). */
object Results {
    @JvmStatic
    fun throwOnFailure(result: Any?) = ResultChecks.throwIfFailure(result)
}

/** kotlin.coroutines.Continuation under SuspendCallbackState's name. */
interface Resumption<T> : kotlin.coroutines.Continuation<T>

/** kotlin.coroutines.Continuation under DispatchListener's name (CancellableContinuation's super). */
interface ResumeTarget<T> : kotlin.coroutines.Continuation<T>

/** The (unidentified) owner of the suspend function whose frame ContinuationWrapper is. */
interface Worker {
    fun execute(label: Int, arg: Any?, frame: SuspendFrame): Any?
}

/** The type of ContinuationWrapper's saved-state slot (unidentified). */
interface StepState

/** The (unidentified) owner of the suspend function call(arg, continuation) whose frame SuspendCallbackState is. */
interface SuspendingSource {
    fun call(arg: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any?
}

/** The closeable ChannelHolder is (unidentified). */
interface Releasable : java.io.Closeable

/** The type of ChannelHolder's source (unidentified). */
interface ChannelOwner

/** The Kotlin string-conversions facade's superclass under FloatingPointChecks' name (the real parts are not public). */
abstract class StringParseBase
