// Adapter: okio.Buffer under the code's name (writeBytes(length, bytes) = write(bytes, 0, length)).
package unnamed;

public final class ByteStore {
    public final okio.Buffer real = new okio.Buffer();

    public void writeBytes(int length, byte[] bytes) {
        real.write(bytes, 0, length);
    }
}
