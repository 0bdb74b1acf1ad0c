// Adapter: Coil's okio Source over a ByteBuffer (ByteBuffer.asSource()) under the code's name.
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferSource implements okio.Source {
    private final okio.Source real;

    public ByteBufferSource(ByteBuffer buffer) {
        this.real = coil3.fetch.ByteBufferFetcherKt.asSource(buffer);
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        return real.read(sink, byteCount);
    }

    @Override
    public okio.Timeout timeout() {
        return real.timeout();
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
