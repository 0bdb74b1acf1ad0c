// Adapters: the kotlin, kotlinx.coroutines and compose pieces that the coroutine copies AnimateValueJob, WhileSubscribedCommand and MutableStateHolder use.
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.State
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withTimeoutOrNull

// ---- kotlin and kotlinx.coroutines
/** throw IllegalStateException(message). */
object Errors {
    @JvmStatic
    fun illegalState(message: String) {
        throw IllegalStateException(message)
    }
}



object ContextKeys {
    @JvmField
    val JOB: CoroutineContext.Key<Job> = Job

    /** ContinuationInterceptor.Key (TimeoutTask's). */
    @JvmField
    val TIMER_KEY: CoroutineContext.Key<*> = kotlin.coroutines.ContinuationInterceptor
}

@OptIn(InternalCoroutinesApi::class)
fun Job.cancellationCause(): Throwable = getCancellationException()

/** SharingCommand. */

/**
 * SharingStarted.WhileSubscribed() (stopTimeout 0, replay never expiring; the real class is private),
 * whose command flow runs the copy's transform (WhileSubscribedCommand) for each subscriber count.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class StartedWhileSubscribed : SharingStarted {
    @Suppress("UNCHECKED_CAST")
    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> =
        subscriptionCount.transformLatest<Int, SharingCommand> { count ->
            val collector = StreamCollector.of(this as FlowCollector<Any?>)
            suspendCoroutineUninterceptedOrReturn<Unit> { cont -> WhileSubscribedCommand(this@StartedWhileSubscribed, cont as kotlin.coroutines.Continuation<Any?>).invoke(collector, count, cont) }
        }.dropWhile { it != SharingCommand.START }.distinctUntilChanged()
}

/**
 * StateFlow, whose suspend collect the code writes as collect(collector, continuation).
 * Chain: ValueStream <- MutableValueStream (MutableStateFlow's name).
 */
interface ValueStream : StateFlow<Any?> {
    fun collect(collector: StreamCollector, completion: Continuation<Any?>): Any?

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing =
        suspendCoroutineUninterceptedOrReturn { collect(StreamCollector.of(collector), Continuation.of(it as kotlin.coroutines.Continuation<Any?>)) }

    override val replayCache: List<Any?>
        get() = listOf(value)
}

/** A continuation of MutableStateHolder.collect (StateFlowImpl's collect frame): it re-enters collect when resumed. */
class CollectContinuation(private val owner: MutableStateHolder, completion: kotlin.coroutines.Continuation<Any?>?) :
    ContinuationImpl(completion) {
    var label = 0
    var result: Any? = null
    lateinit var slot: StateCollectorSlot
    lateinit var collector: StreamCollector
    var job: Job? = null
    var oldState: Any? = null
    var newState: Any? = null

    val callContext: CoroutineContext
        get() = context

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.collect(collector, this)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create")
}

// ---- compose foundation's mouse-wheel scrolling (internal there, so these stand in for its pieces)
/** ScrollingLogic, as far as the wheel scrolling reads it: whether deltas are reversed. */
class ScrollingLogic(@JvmField val reverseDirection: Boolean) {
    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) -value else value
}

/** MouseWheelScrollDelta: a wheel delta along the scroll axis. */
class WheelScrollDelta(@JvmField val value: Float, @JvmField val shouldApplyImmediately: Boolean) {
    /** Sums two deltas, keeping this one's shouldApplyImmediately. */
    operator fun plus(other: WheelScrollDelta) = WheelScrollDelta(value + other.value, shouldApplyImmediately)
}

private fun isLowScrollingDelta(delta: Float) = delta.isNaN() || abs(delta) < 0.5f

/**
 * MouseWheelScrollingLogic as AnimateValueJob calls it: the wheel deltas arrive on [channel];
 * applyStep dispatches one to the scroll scope, awaitNextStep waits for the next.
 */
open class StepAnimator(@JvmField val logic: ScrollingLogic) {
    @JvmField
    val channel = Channel<WheelScrollDelta>(Channel.UNLIMITED)

    /** Scrolls by delta, answers the part consumed. */
    open fun applyStep(scope: ScrollScope, delta: Float): Float =
        logic.reverseIfNeeded(scope.scrollBy(logic.reverseIfNeeded(delta)))

    /** The sum of the deltas waiting on the channel, or null. */
    fun sumOrNull(): WheelScrollDelta? {
        var sum: WheelScrollDelta? = null
        while (true) {
            val next = channel.tryReceive().getOrNull() ?: return sum
            sum = sum?.plus(next) ?: next
        }
    }

    companion object {
        /**
         * waitNextScrollDelta(timeout): the next delta within the timeout becomes the target (it keeps
         * the current shouldApplyImmediately) and the animation restarts from 0; answers whether
         * it is worth scrolling. A negative timeout answers false at once.
         */
        @JvmStatic
        fun awaitNextStep(animator: StepAnimator, delta: Ref.ObjectRef<Any?>, target: Ref.FloatRef, logic: ScrollingLogic, state: Ref.ObjectRef<Any?>, timeoutMillis: Long, completion: kotlin.coroutines.Continuation<Any?>): Any? =
            suspend {
                if (timeoutMillis < 0) {
                    false
                } else {
                    withTimeoutOrNull(timeoutMillis) { animator.channel.receive() }?.let { next ->
                        delta.element = WheelScrollDelta(next.value, (delta.element as WheelScrollDelta).shouldApplyImmediately)
                        target.element = next.value
                        state.element = AnimationState(0f)
                        !isLowScrollingDelta(target.element)
                    } ?: false
                }
            }.startCoroutineUninterceptedOrReturn(completion)
    }
}

/**
 * The animation's should-cancel check (kind 4): deltas that arrived meanwhile are added to the
 * target, and another pass is wanted when the target moved away from the last value.
 */
class StepLambda(
    @JvmField val animator: StepAnimator,
    @JvmField val delta: Ref.ObjectRef<Any?>,
    @JvmField val target: Ref.FloatRef,
    @JvmField val logic: ScrollingLogic,
    @JvmField val running: Ref.BooleanRef,
    @JvmField val kind: Byte,
) : (Float) -> Boolean {
    override fun invoke(lastValue: Float): Boolean {
        val next = animator.sumOrNull() ?: return false
        val sum = (delta.element as WheelScrollDelta) + next
        delta.element = sum
        target.element = sum.value
        running.element = !isLowScrollingDelta(target.element - lastValue)
        return true
    }
}

/**
 * The animation frame block (kind 4): dispatches the change since the last frame; it cancels the
 * animation when the scroll stops consuming, or when the should-cancel check says so.
 */
class FrameLambda(
    @JvmField val lastValue: Ref.FloatRef,
    @JvmField val animator: StepAnimator,
    @JvmField val scope: ScrollScope,
    @JvmField val shouldCancel: StepLambda,
    @JvmField val kind: Byte,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(frame: AnimationScope<Float, AnimationVector1D>) {
        val delta = frame.value - lastValue.element
        if (!isLowScrollingDelta(delta)) {
            val consumed = animator.applyStep(scope, delta)
            if (!isLowScrollingDelta(delta - consumed)) {
                frame.cancelAnimation()
                return
            }
            lastValue.element += delta
        }
        if (shouldCancel(lastValue.element)) {
            frame.cancelAnimation()
        }
    }
}
