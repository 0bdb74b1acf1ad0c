/*
 * Checks that FontWeight rejects weights outside 1 to 1000 with IllegalArgumentException and that
 * compareTo orders weights ascending.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The compose-ui-text copy: FontWeight's range and order. */
class ComposeTextCopiesTest {
    @Test
    fun fontWeightKeepsToItsRangeAndOrdersByWeight() {
        // 0 and 1001 lie just outside the range, while 1000 is its top and is kept.
        assertThrows(IllegalArgumentException::class.java) { FontWeight(0) }
        assertThrows(IllegalArgumentException::class.java) { FontWeight(1001) }
        assertEquals(1000, FontWeight(1000).weight)
        assertEquals(listOf(FontWeight.Normal, FontWeight.SemiBold, FontWeight.Black),
            listOf(FontWeight.Black, FontWeight.Normal, FontWeight.SemiBold).sortedWith { a, b -> a.compareTo(b) })
    }
}
