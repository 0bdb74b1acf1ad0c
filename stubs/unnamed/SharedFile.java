// Adapter: okio's JvmFileHandle as FileSource reads it: the open file, its lock, stream count and closed flag.
package unnamed;

import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

/**
 * okio keeps these private in its FileHandle, so the shared file holds its own: the handle's lock
 * and open-stream count, and whether the handle itself was closed; reads synchronize on it.
 */
public final class SharedFile {
    public final ReentrantLock lock = new ReentrantLock();
    public final RandomAccessFile file;
    public int openStreamCount;
    public boolean closed;

    public SharedFile(RandomAccessFile file) {
        this.file = file;
    }
}
