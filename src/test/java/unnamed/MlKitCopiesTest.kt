/*
 * Exercises this package's serializer, stack-frame and collection classes through their public
 * calls. Each result is compared with expected bytes, with equality and hash codes, or with the
 * stored values it should read.
 */
package unnamed

import com.google.firebase.encoders.proto.ProtobufEncoder
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** The ML Kit / Guava / Flogger copies that compute something, through their own code. */
class MlKitCopiesTest {

    @Test
    fun apiSerializerWritesThePayloadAsField1() {
        val encoder = ProtobufEncoder.builder().registerEncoder(Envelope::class.java, ApiSerializer.INSTANCE).build()
        val bytes = encoder.encode(Envelope("abc"))
        // Field 1 written as length-delimited gives the tag (1 << 3) | 2 = 0x0A, followed by the
        // length 3 and the UTF-8 bytes of "abc".
        assertArrayEquals(byteArrayOf(0x0A, 3, 'a'.code.toByte(), 'b'.code.toByte(), 'c'.code.toByte()), bytes)
    }

    @Test
    fun stackFramesAreEqualByMethodAndLine() {
        // Equality and hash use both the method name and the line, so changing either one breaks
        // equality.
        val frame = StackFrameInfo("run", 40000)
        assertEquals(StackFrameInfo("run", 40000), frame)
        assertEquals(StackFrameInfo("run", 40000).hashCode(), frame.hashCode())
        assertNotEquals(StackFrameInfo("run", 41), frame)
        assertNotEquals(StackFrameInfo("stop", 40000), frame)
    }

    @Test
    fun persistentMapViewsReadTheBackingMap() {
        val backing = mapOf("a" to listOf(1), "b" to listOf(2, 3))
        val multimap = PersistentMapImpl(backing)
        // values() equals the backing map and returns the same object on every call. The multimap
        // also equals one built over a HashMap copy and hashes like the backing map.
        assertEquals(backing, multimap.values())
        assertSame(multimap.values(), multimap.values())
        assertEquals(setOf("a", "b"), multimap.entrySet())
        assertEquals(PersistentMapImpl(HashMap(backing)), multimap)
        assertEquals(backing.hashCode(), multimap.hashCode())
    }

    @Test
    fun singleElementListReadsItsSlot() {
        // The list's only element is entries[index], so index 1 of the list throws
        // IndexOutOfBoundsException.
        val entries = arrayOf<Any>("key", "value")
        assertEquals("value", SingleElementList(1, entries)[0])
        assertEquals("key", SingleElementList(0, entries)[0])
        try {
            SingleElementList(0, entries)[1]
            throw AssertionError("index 1 of a one-element list")
        } catch (expected: IndexOutOfBoundsException) {
        }
    }
}
