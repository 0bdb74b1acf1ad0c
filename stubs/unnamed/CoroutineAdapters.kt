// Adapters: kotlin.coroutines, kotlin.Result and kotlinx.coroutines (launch, channels) and
// kotlinx.serialization's Json under the names the code's suspend lambdas (AuthCodeCoroutine,
// MutableStateHolder, SelfieSegmentationTask) call them by.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json


/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl, the base of the code's suspend lambdas
 * (SuspendLambdaBase): resumeWith runs invokeSuspend and hands its outcome to the completion once it
 * no longer suspends. Their create takes (completion, value), so Launcher starts them through
 * invoke rather than through the machinery's create(value, completion).
 */
abstract class ContinuationImpl(@JvmField protected val completion: kotlin.coroutines.Continuation<Any?>?) : Continuation<Any?> {
    abstract fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?>

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext get() = completion!!.context

    /** A failure reaches invokeSuspend as a FailedResult, which ResultChecks.throwIfFailure throws. */
    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            invokeSuspend(result.fold({ it }, { FailedResult(it) }))
        } catch (e: Throwable) {
            completion!!.resumeWith(Result.failure(e))
            return
        }
        // This resumes the completion recursively, one stack frame per finished lambda. Kotlin's
        // BaseContinuationImpl unwinds such chains in a loop.
        if (outcome !== kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) completion!!.resumeWith(Result.success(outcome))
    }
}

/** Result.Failure: a failed outcome as the code wraps it (suspend lambdas and inlined runCatching blocks). */
class FailedResult(@JvmField val exception: Throwable)

/** Result.exceptionOrNull. */
object ResultSupport {
    @JvmStatic
    fun exceptionOrNull(outcome: Any?): Throwable? = (outcome as? FailedResult)?.exception
}

/** Json.encodeToString. */
class JsonCodec(private val json: Json) {
    fun <T> encode(serializer: SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)

    companion object {
        @JvmField
        val DEFAULT = JsonCodec(Json)
    }
}

/**
 * launch(scope, context, block) with its $default mask; block is a suspend (CoroutineScope) lambda,
 * or one of the code's own (a ContinuationImpl), which invoke starts with the coroutine and its
 * continuation under the code's names.
 */
object Launcher {
    /**
     * defaults is never read. A null context means EmptyCoroutineContext, and the start mode is
     * always CoroutineStart.DEFAULT.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, defaults: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext) {
            if (block is ContinuationImpl) {
                val coroutine = object : CoroutineScope { override val coroutineContext = this@launch.coroutineContext }
                suspendCoroutineUninterceptedOrReturn<Any?> { (block as Function2<Any?, Any?, Any?>).invoke(coroutine, Continuation.of(it)) }
            } else {
                (block as suspend CoroutineScope.() -> Unit)()
            }
        }
}

/** ReceiveChannel as a consumer reads it: its iterator and tryReceive (ChannelFailure when empty). */
class ItemChannel(private val real: ReceiveChannel<Any?>) {
    fun iterator(): ChannelCursor = ChannelCursor(real.iterator())

    /**
     * A closed channel also gives ChannelFailure here, and its close cause is lost. ChannelResult
     * keeps the two cases apart.
     */
    fun tryReceive(): Any? = real.tryReceive().let { if (it.isSuccess) it.getOrThrow() else ChannelFailure }
}

/** ChannelIterator, whose suspending hasNext takes the caller's continuation. */
class ChannelCursor(private val real: ChannelIterator<Any?>) {
    fun hasNext(completion: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { real.hasNext() }.startCoroutineUninterceptedOrReturn(completion)

    fun next(): Any? = real.next()
}

/** ChannelResult.Failed: nothing was waiting. */
object ChannelFailure
