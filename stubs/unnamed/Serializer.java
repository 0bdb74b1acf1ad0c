// Adapter: kotlinx.serialization KSerializer under the name ByteSerializer and SerializerProvider use (encode / decode).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;

/**
 * The code's serializers implement encode(StreamingJsonEncoder, value) / decode(DataDecoder), or (as
 * DataSerializer, which extends this) serialize / deserialize; the real entry points hand on to those.
 */
public interface Serializer extends KSerializer<Object> {

    default void encode(StreamingJsonEncoder encoder, Object value) {
        serialize(encoder.encoder, value);
    }

    default Object decode(DataDecoder decoder) {
        return deserialize(decoder.decoder());
    }

    /**
     * Override encode or serialize; otherwise these defaults call each other without end.
     */
    @Override
    default void serialize(Encoder encoder, Object value) {
        encode(new StreamingJsonEncoder(encoder), value);
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return decode(new InputDecoder(decoder));
    }
}
