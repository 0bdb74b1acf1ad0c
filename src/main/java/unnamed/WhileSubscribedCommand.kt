/*
 * Suspend lambda for a while-subscribed sharing policy. Given a collector of SharingCommand values
 * and a subscriber count, it emits START when the count is positive. Otherwise it waits a zero
 * delay, emits STOP, parks on a delay of Long.MAX_VALUE, and only then emits
 * STOP_AND_RESET_REPLAY_CACHE. invoke builds a fresh instance per call to hold the collector and
 * count, then runs invokeSuspend. That method is a state machine whose label records where the
 * coroutine resumes.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.SharingCommand

class WhileSubscribedCommand(
    @JvmField val owner: StartedWhileSubscribed,
    completion: Continuation<Any?>
) : KotlinSuspendLambda(3, completion),
    (Any?, Any?, Any?) -> Any? {

    @JvmField
    var label: Byte = 0

    @JvmField
    var savedCollector: StreamCollector? = null

    @JvmField
    var savedCount: Int = 0

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val collector = o as StreamCollector
        val count = (o1 as Number).toInt()
        val completion = o2 as Continuation<Any?>
        // A new instance per call keeps each count's coroutine state separate. The receiving
        // instance only supplies owner.
        val lambda = WhileSubscribedCommand(owner, completion)
        lambda.savedCollector = collector
        lambda.savedCount = count
        return lambda.invokeSuspend(Unit)
    }

    // Emits START while there are subscribers; otherwise emits STOP, waits, then resets the replay cache.
    override fun invokeSuspend(result: Any?): Any? {
        val collector = savedCollector
        val count = savedCount
        val suspended = COROUTINE_SUSPENDED
        // First step still to run: 3 emits STOP, 4 waits, 5 resets the replay cache.
        val nextStep: Int
        // Labels mean: 0 is a fresh start, 1 is after START, 2 is after the zero delay, 3 is after
        // STOP, 4 is after the long delay, and 5 is after the reset. Each resumed branch first
        // rethrows a failed result.
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwIfFailure(result)
                if (count > 0) {
                    savedCollector = null
                    savedCount = count
                    label = 1
                    if (collector!!.emit(SharingCommand.START, this) === suspended) {
                        return suspended
                    }
                    return Unit
                }
                savedCollector = collector
                savedCount = count
                label = 2
                // With no subscribers, the zero delay runs before anything is emitted. For a count
                // of 0, the order is delay, STOP, long wait, then reset.
                if (Delays.delay(0L, this) === suspended) {
                    return suspended
                }
                nextStep = 3
            }
            1 -> {
                ResultChecks.throwIfFailure(result)
                return Unit
            }
            2 -> {
                ResultChecks.throwIfFailure(result)
                nextStep = 3
            }
            3 -> {
                ResultChecks.throwIfFailure(result)
                nextStep = 4
            }
            4 -> {
                ResultChecks.throwIfFailure(result)
                nextStep = 5
            }
            5 -> {
                ResultChecks.throwIfFailure(result)
                return Unit
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (nextStep <= 3) {
            savedCollector = collector
            savedCount = count
            label = 3
            if (collector!!.emit(SharingCommand.STOP, this) === suspended) {
                return suspended
            }
        }
        if (nextStep <= 4) {
            savedCollector = collector
            savedCount = count
            label = 4
            // Long.MAX_VALUE keeps the coroutine parked after STOP, so the reset emit below runs
            // only if this delay ever returns.
            if (Delays.delay(Long.MAX_VALUE, this) === suspended) {
                return suspended
            }
        }
        savedCollector = null
        savedCount = count
        label = 5
        if (collector!!.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE, this) === suspended) {
            return suspended
        }
        return Unit
    }
}
