/*
 * Calls this package's stdlib and coroutine helpers directly and checks their results with no
 * Android runtime: the float-literal screen, unsigned bits to double, timeout cancellation and the
 * positive-index predicate.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.coroutines.Continuation as RealContinuation

/** The Kotlin stdlib and kotlinx.coroutines copies: the float screen, ULong to double, the timeout, the suspend predicate. */
class KotlinCopiesTest {
    @Test
    fun floatScreenAcceptsJavaLiteralsOnly() {
        // Surrounding spaces, a sign, an exponent and an f suffix are accepted, as is NaN. A hex
        // literal is accepted only with its p exponent.
        assertTrue(FloatingPointChecks.isValidFloat(" -1.5e3f "))
        assertTrue(FloatingPointChecks.isValidFloat("0x1.8p1"))
        assertTrue(FloatingPointChecks.isValidFloat("NaN"))
        assertFalse(FloatingPointChecks.isValidFloat("0x1.8"))
        // An exponent without digits, a suffix after a bare e, and blank text are all rejected.
        assertFalse(FloatingPointChecks.isValidFloat("1e+"))
        assertFalse(FloatingPointChecks.isValidFloat("1ef"))
        assertFalse(FloatingPointChecks.isValidFloat(" "))
    }

    @Test
    fun bitsReadAsUnsignedLong() {
        // The bits of -1L read as unsigned are 2^64 - 1, which is ULong.MAX_VALUE.
        assertEquals(ULong.MAX_VALUE.toDouble(), BitsToDouble.toDouble(-1L), 0.0)
        assertEquals(4097.0, BitsToDouble.toDouble(4097L), 0.0)
    }

    @OptIn(InternalCoroutinesApi::class)
    @Test
    fun timeoutCancelsWithItsMessage() {
        val task = TimeoutTask(5, TimeoutOwner(RealContinuation(EmptyCoroutineContext) {}))
        assertEquals("TimeoutTask(timeMillis=5)", task.describe())
        // run cancels the task at once, and the cancellation message names the 5 ms.
        task.run()
        assertTrue(task.isCancelled)
        assertEquals("Timed out waiting for 5 ms", task.getCancellationException().message)
    }

    @Test
    fun positiveIndexLambdaTestsAboveZero() {
        // The predicate is true for 3 and false for 0.
        val lambda = PositiveIndexLambda(2, null)
        val completion = Continuation.of(RealContinuation<Any?>(EmptyCoroutineContext) {})
        assertEquals(true, lambda.invoke(3, completion))
        assertEquals(false, lambda.invoke(0, completion))
    }
}
