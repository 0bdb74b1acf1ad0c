package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Adapter: kotlinx.serialization KSerializer under a second name (it extends Serializer; SerializerRef extends it). The code's
 * serializers implement deserialize(DataDecoder) / serialize(StreamingJsonEncoder, value); the real entry
 * points hand on to those, and the other way round for library serializers.
 */
public interface DataSerializer extends Serializer {

    default Object deserialize(DataDecoder decoder) {
        return deserialize(decoder.decoder());
    }

    default void serialize(StreamingJsonEncoder encoder, Object value) {
        serialize(encoder.encoder, value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize((DataDecoder) new InputDecoder(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new StreamingJsonEncoder(encoder), value);
    }
}
