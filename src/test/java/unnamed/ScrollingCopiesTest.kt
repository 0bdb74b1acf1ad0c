package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.jvm.internal.Ref

/** The compose foundation copy of the mouse-wheel scroll (AnimateValueJob).
 * Under Robolectric: kotlinx.coroutines looks for android.os.Build, which only works there. */
@RunWith(RobolectricTestRunner::class)
class ScrollingCopiesTest {
    /** A delta that asks to apply immediately is scrolled in one step, not in threshold-sized ones. */
    @Test
    fun immediateWheelDeltaScrollsAtOnce() = runBlocking {
        val scrolled = mutableListOf<Float>()
        val scope = object : ScrollScope {
            // Consumes every pixel it is given and records each call.
            override fun scrollBy(pixels: Float): Float = pixels.also { scrolled += it }
        }
        val logic = ScrollingLogic(false)
        val target = Ref.FloatRef().apply { element = 10f }
        val state = Ref.ObjectRef<Any?>().apply { element = AnimationState(0f) }
        val delta = Ref.ObjectRef<Any?>().apply { element = WheelScrollDelta(10f, true) }
        // Hands the test's own continuation to the job, which is then invoked directly with the
        // scroll scope as receiver.
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            AnimateValueJob(target, state, delta, 6f, StepAnimator(logic), 1f, logic, cont).invoke(scope, cont)
        }
        // One scrollBy of the whole 10 pixels, not several smaller ones.
        assertEquals(listOf(10f), scrolled)
    }
}
