package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Adapter: kotlinx.serialization GeneratedSerializer as the app's generated serializers implement it
 * (deserialize(InputDecoder), serialize(StreamingJsonEncoder, value)); the real entry points hand on to those.
 */
public interface GeneratedDataSerializer extends GeneratedSerializer<Object>, SerializerRef {

    /** Serializers written against DataDecoder (the same wrapper) override that overload instead. */
    default Object deserialize(InputDecoder decoder) {
        return deserialize((DataDecoder) decoder);
    }

    void serialize(StreamingJsonEncoder encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new InputDecoder(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new StreamingJsonEncoder(encoder), value);
    }

    /** The descriptor under its property-style name. */
    default SerialDescriptor descriptor() {
        return getDescriptor();
    }
}
