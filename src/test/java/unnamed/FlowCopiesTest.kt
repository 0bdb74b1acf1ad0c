package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The kotlinx.coroutines flow copies: the StateFlow (MutableStateHolder) and WhileSubscribed's command lambda (WhileSubscribedCommand).
 * Under Robolectric: kotlinx.coroutines looks for android.os.Build, which only works there. */
@RunWith(RobolectricTestRunner::class)
class FlowCopiesTest {
    /** compareAndSet only from the expected value; a collector sees the current value, then each change. */
    @Test
    fun stateHolderComparesAndSetsAndEmitsChanges() = runBlocking {
        val holder = MutableStateHolder(0)
        // The value is 0, not the expected 5, so nothing is set.
        assertFalse(holder.compareAndSet(5, 1))
        assertTrue(holder.compareAndSet(0, 1))
        // The collector sees 1 first; 2, set from inside onEach, must reach the same collector.
        // The timeout turns a lost change into a failure, not a hang.
        val seen = withTimeout(5_000) { holder.onEach { if (it == 1) holder.updateValue(2) }.take(2).toList() }
        assertEquals(listOf<Any?>(1, 2), seen)
    }

    /** START while there are subscribers, STOP once there are none. */
    @Test
    fun whileSubscribedStartsAndStops() = runBlocking {
        val subscribers = MutableStateFlow(1)
        val commands = withTimeout(5_000) {
            // One subscriber gives START; dropping to zero must then give STOP. The timeout stops
            // a missing command from hanging the test.
            StartedWhileSubscribed().command(subscribers).onEach { if (it == SharingCommand.START) subscribers.value = 0 }.take(2).toList()
        }
        assertEquals(listOf(SharingCommand.START, SharingCommand.STOP), commands)
    }
}
