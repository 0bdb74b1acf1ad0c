/*
 * Reads bytes from a file shared by several sources into a DataBuffer, with each source keeping
 * its own position. SharedFile's lock guards the open-stream count. Synchronizing on the
 * SharedFile keeps each seek together with its reads, so sources cannot move the file pointer
 * under one another. Closing a source lowers the count, and the file is closed only when the count
 * reaches zero on a closed SharedFile.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class FileSource implements DataBufferSource {
    public boolean closed;
    public final SharedFile sharedFile;
    public long position;

    public FileSource(SharedFile sharedFile, long position) {
        this.sharedFile = sharedFile;
        this.position = position;
    }

    @Override
    public final IoTimeout timeout() {
        return IoTimeout.NONE;
    }

    @Override
    public final void close() throws IOException {
        SharedFile sharedFile = this.sharedFile;
        // The flag is set before the count changes, so a second close does nothing and each source
        // lowers the count once.
        if (!this.closed) {
            this.closed = true;
            ReentrantLock reentrantLock = sharedFile.lock;
            reentrantLock.lock();
            try {
                int remaining = sharedFile.openStreamCount - 1;
                sharedFile.openStreamCount = remaining;
                // The underlying file is only closed by the last stream of a closed handle.
                if (remaining != 0 || !sharedFile.closed) {
                    return;
                }
            } finally {
                reentrantLock.unlock();
            }
            // The file is closed outside the lock but under the same monitor that reads use, so it
            // cannot close between a seek and its read.
            synchronized (sharedFile) {
                sharedFile.file.close();
            }
        }
    }

    @Override
    public final long read(long byteCount, DataBuffer sink) {
        try {
            int bytesRead;
            sink.getClass();
            if (!this.closed) {
                SharedFile sharedFile = this.sharedFile;
                long start = this.position;
                // A byteCount of 0 skips the loop and returns 0, not -1.
                if (byteCount >= 0) {
                    long end = start + byteCount;
                    long current = start;
                    boolean anyRead = true;
                    while (true) {
                        if (current >= end) {
                            break;
                        }
                        BufferSegment segment = sink.writableSegment(1);
                        byte[] data = segment.data;
                        int offset = segment.limit;
                        // Each pass fills no more than the space left in the segment or the bytes
                        // still wanted. Example: byteCount 10000 into a segment whose limit is 0
                        // reads 8192, then 1808 into the next segment.
                        int min = (int) Math.min(end - current, 8192 - offset);
                        synchronized (sharedFile) {
                            data.getClass();
                            sharedFile.file.seek(current);
                            bytesRead = 0;
                            while (bytesRead < min) {
                                int read = sharedFile.file.read(data, offset + bytesRead, min - bytesRead);
                                if (read == -1) {
                                    // End of file with nothing read in this pass becomes -1; a
                                    // short read just ends the pass with what it got.
                                    if (bytesRead == 0) {
                                        bytesRead = -1;
                                    }
                                    break;
                                }
                                bytesRead += read;
                            }
                        }
                        if (bytesRead != -1) {
                            segment.limit += bytesRead;
                            long advanced = (long) bytesRead;
                            current += advanced;
                            sink.size += advanced;
                        } else {
                            // A segment left empty by the failed pass is unlinked and recycled, so
                            // the sink keeps no empty head.
                            if (segment.pos == segment.limit) {
                                sink.head = segment.pop();
                                SegmentPool.recycle(segment);
                            }
                            if (start == current) {
                                anyRead = false;
                            }
                            break;
                        }
                    }
                    // -1 is returned only when end of file came before any byte in this call.
                    long result = anyRead ? current - start : -1;
                    if (result != -1) {
                        this.position += result;
                    }
                    return result;
                }
                Failures.illegalArgument(Helpers.concat("byteCount < 0: ", byteCount));
                return 0;
            }
            Failures.illegalState("closed");
            return 0;
        } catch (Throwable thrown) {
            // Rethrows the failure unchanged, so an IOException from seek or read reaches the
            // caller. position is then not advanced, though bytes already copied stay in the sink.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked I/O exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
