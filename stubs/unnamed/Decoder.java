// Adapter: kotlinx.serialization Decoder as ByteSerializer reads it (InputDecoder, wrapping the real decoder, is one).
package unnamed;

public interface Decoder extends DataDecoder {

    default byte decodeByte() {
        return decoder().decodeByte();
    }
}
