package unnamed

import java.io.File
import java.io.RandomAccessFile
import okio.buffer
import org.junit.Assert.assertEquals
import org.junit.Test

/** The okio copies: FileSource read as a real okio Source. */
class OkioCopiesTest {
    /** It reads from its own position to the end of the file, moves its position, and closes its stream once. */
    @Test
    fun fileSourceReadsFromItsPosition() {
        val file = File.createTempFile("file-source", ".txt").apply { writeText("hello world"); deleteOnExit() }
        // Counted as one open stream, so the first close brings it to 0 and the second must leave
        // it there.
        val shared = SharedFile(RandomAccessFile(file, "r")).apply { openStreamCount = 1 }
        val source = FileSource(shared, 6)
        assertEquals("world", source.buffer().readUtf8())
        assertEquals(11L, source.position)
        source.close()
        source.close()
        assertEquals(0, shared.openStreamCount)
        shared.file.close()
    }

    /** A file that hands out at most three bytes a read still fills the chunk in order. */
    @Test
    fun fileSourceKeepsShortReadsInOrder() {
        val file = File.createTempFile("file-source", ".txt").apply { writeText("hello world"); deleteOnExit() }
        val shortReads = object : RandomAccessFile(file, "r") {
            // Each read yields at most three bytes, so "hello world" arrives in four reads: 3, 3,
            // 3, 2.
            override fun read(b: ByteArray, off: Int, len: Int) = super.read(b, off, minOf(len, 3))
        }
        assertEquals("hello world", FileSource(SharedFile(shortReads), 0).buffer().readUtf8())
        shortReads.close()
    }
}
