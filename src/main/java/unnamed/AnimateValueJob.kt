/*
 * Drives a scroll value toward a target inside a ScrollScope as a hand-written suspend lambda
 * whose state machine is keyed by label. invoke binds a fresh instance to the scope through
 * createLambda and runs invokeSuspend. Each pass either applies a short gap at once or applies one
 * threshold-sized step and animates the rest with a linear tween, then waits through
 * StepAnimator.awaitNextStep. target, valueState and speedState are Refs shared with StepLambda,
 * FrameLambda and StepAnimator. The mutable fields keep the locals that must survive each
 * suspension.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.roundToInt
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

// Moves the value toward the target in steps of at most threshold and waits between steps.
class AnimateValueJob(
    @JvmField val target: Ref.FloatRef,
    @JvmField val valueState: Ref.ObjectRef<Any?>,
    @JvmField val speedState: Ref.ObjectRef<Any?>,
    @JvmField val threshold: Float,
    @JvmField val animator: StepAnimator,
    @JvmField val duration: Float,
    @JvmField val animationSpec: ScrollingLogic,
    completion: Continuation<Any?>
) : KotlinSuspendLambda(2, completion), (Any?, Any?) -> Any? {

    /**
     * Holds the running flag across a suspension so a resume reads back the same ref.
     */
    @JvmField
    var flagRef: Ref.BooleanRef? = null

    /**
     * Receives the Boolean from awaitNextStep; it is set to the same ref as flagRef before labels
     * 1 and 3, and to null before label 2, where no value is stored.
     */
    @JvmField
    var resultRef: Ref.BooleanRef? = null

    /**
     * Length in ms of the last tween, kept so the wait after it is 50 minus this value.
     */
    @JvmField
    var stepDuration: Int = 0

    @JvmField
    var label: Byte = 0

    @JvmField
    var lambdaScope: Any? = null

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as ScrollScope
        // Each call builds a new instance, so its label starts at 0 and separate runs share no
        // state.
        return (createLambda(o1 as Continuation<Any?>, scope) as AnimateValueJob).invokeSuspend(Unit)
    }

    override fun createLambda(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val job = AnimateValueJob(target, valueState, speedState, threshold, animator, duration, animationSpec, completion)
        job.lambdaScope = value
        return job
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val scope: ScrollScope
        val running: Ref.BooleanRef
        // Label 0 is the first entry, 1 and 3 resume after awaitNextStep, and 2 resumes after
        // animateTo.
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwIfFailure(result)
                scope = lambdaScope as ScrollScope
                running = Ref.BooleanRef()
                running.element = true
            }
            1, 3 -> {
                val target = resultRef!!
                running = flagRef!!
                scope = lambdaScope as ScrollScope
                ResultChecks.throwIfFailure(result)
                // Because resultRef and flagRef are the same ref here, the awaited Boolean lands
                // directly in running, which the loop then tests.
                target.element = result as Boolean
            }
            2 -> {
                val elapsed = stepDuration
                running = flagRef!!
                scope = lambdaScope as ScrollScope
                ResultChecks.throwIfFailure(result)
                if (!running.element) {
                    lambdaScope = scope
                    flagRef = running
                    resultRef = running
                    label = 3
                    val next = StepAnimator.awaitNextStep(animator, speedState, target, animationSpec, valueState, 50L - elapsed, this)
                    if (next === suspended) {
                        return suspended
                    }
                    running.element = next as Boolean
                }
            }
            else -> {
                // Any other label means invokeSuspend was entered without a proper start.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        while (running.element) {
            // Cleared first, so the loop stops unless a later step sets it true again.
            running.element = false

            val diff = target.element - ((valueState.element as AnimationState<Float, AnimationVector1D>).value as Number).toFloat()
            val isAnimationFree = (speedState.element as WheelScrollDelta).shouldApplyImmediately
            // Written as not-less-than, so a NaN diff also takes the stepping branch; a gap below
            // threshold, or speedState asking for immediate application, goes to the else branch.
            if (!isAnimationFree && !(Math.abs(diff) < threshold)) {
                val step = Math.signum(diff) * threshold
                animator.applyStep(scope, step)
                val current = valueState.element as AnimationState<Float, AnimationVector1D>
                // The tween then starts from the stepped position; e.g. value 100, target 300 and
                // threshold 50 give diff 200, step 50 and a new value of 150.
                val moved = current.copy(value = (current.value as Number).toFloat() + step)
                valueState.element = moved

                // Remaining distance divided by duration, rounded and capped at 100 ms; with the
                // example above and duration 5, 150 / 5 gives 30 ms, while a remaining 1000 would
                // give 200, cut to 100.
                var durationMillis = (Math.abs(target.element - (moved.value as Number).toFloat()) / duration).roundToInt()
                if (durationMillis > 100) {
                    durationMillis = 100
                }

                val state = valueState.element as AnimationState<Float, AnimationVector1D>
                val targetValue = target.element
                val onEnd = StepLambda(animator, speedState, target, animationSpec, running, 4.toByte())
                lambdaScope = scope
                flagRef = running
                resultRef = null
                stepDuration = durationMillis
                // State is stored before animateTo because it may suspend, and the resume then
                // enters case 2.
                label = 2
                val lastValue = Ref.FloatRef()
                lastValue.element = (state.value as Number).toFloat()
                val spec = tween<Float>(durationMillis, easing = LinearEasing)
                val frame = FrameLambda(lastValue, animator, scope, onEnd, 4.toByte())
                var animated = SuspendAnimations.animateTo(state, targetValue, spec, true, frame, this)
                if (animated !== suspended) {
                    animated = Unit
                }
                if (animated === suspended) {
                    return suspended
                }

                if (!running.element) {
                    lambdaScope = scope
                    flagRef = running
                    resultRef = running
                    label = 3
                    // Waits out the rest of a 50 ms slot: a 30 ms tween leaves 20 ms.
                    val next = StepAnimator.awaitNextStep(animator, speedState, target, animationSpec, valueState, 50L - durationMillis, this)
                    if (next === suspended) {
                        return suspended
                    }
                    running.element = next as Boolean
                }
            } else {
                // The whole remaining diff is applied at once without updating valueState,
                // followed by a full 50 ms wait.
                animator.applyStep(scope, diff)
                lambdaScope = scope
                flagRef = running
                resultRef = running
                label = 1
                val next = StepAnimator.awaitNextStep(animator, speedState, target, animationSpec, valueState, 50L, this)
                if (next === suspended) {
                    return suspended
                }
                running.element = next as Boolean
            }
        }
        return Unit
    }
}
