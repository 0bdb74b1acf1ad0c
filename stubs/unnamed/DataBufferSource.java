// Adapter: okio.Source in the shape FileSource implements it (read(byteCount, DataBuffer), timeout() an IoTimeout).
package unnamed;

import java.io.IOException;

/**
 * The okio Source that FileSource is (okio's FileHandle source). The code reads into a DataBuffer,
 * with its arguments in the other order; the real read hands the real buffer in through one.
 */
public interface DataBufferSource extends okio.Source {
    long read(long byteCount, DataBuffer sink);

    @Override
    IoTimeout timeout();

    @Override
    default long read(okio.Buffer sink, long byteCount) throws IOException {
        DataBuffer buffer = new DataBuffer(sink);
        long read = read(byteCount, buffer);
        buffer.flush();
        return read;
    }
}
