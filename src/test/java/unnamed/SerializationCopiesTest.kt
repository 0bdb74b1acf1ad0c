/*
 * Round-trips a negative Byte and a Char through kotlinx.serialization's default Json, checking
 * the exact encoded text each time.
 */
package unnamed

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** The kotlinx.serialization built-in copies, round tripped through the real Json. */
class SerializationCopiesTest {
    @Test
    fun byteSerializerRoundTrips() {
        assertEquals("-7", Json.encodeToString(ByteSerializer.INSTANCE, (-7).toByte()))
        assertEquals((-7).toByte(), Json.decodeFromString(ByteSerializer.INSTANCE, "-7"))
    }

    @Test
    fun charSerializerRoundTrips() {
        // A Char is written as a quoted one-character string, not as its numeric code.
        assertEquals("\"x\"", Json.encodeToString(CharSerializer.INSTANCE, 'x'))
        assertEquals('x', Json.decodeFromString(CharSerializer.INSTANCE, "\"x\""))
    }
}
