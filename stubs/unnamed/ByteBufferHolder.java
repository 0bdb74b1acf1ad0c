// Adapter: Coil's ByteBufferMetadata under the code's name.
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferHolder {
    public final coil3.decode.ByteBufferMetadata real;

    public ByteBufferHolder(ByteBuffer buffer) {
        this.real = new coil3.decode.ByteBufferMetadata(buffer);
    }
}
