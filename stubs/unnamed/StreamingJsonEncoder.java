package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Adapter: the JSON encoder (kotlinx.serialization's internal StreamingJsonEncoder) as the generated
 * serializers call it, wrapping the real Encoder / CompositeEncoder; its shouldEncodeElementDefault
 * takes no element index (the JSON encoder ignores it).
 */
public final class StreamingJsonEncoder {
    public final Encoder encoder;
    public final CompositeEncoder composite;

    /**
     * Calls with an element index, shouldEncodeElementDefault and endStructure work only on an
     * instance returned by beginStructure, since this constructor leaves composite null; the
     * library's StreamingJsonEncoder is itself a CompositeEncoder, so any instance takes them.
     */
    public StreamingJsonEncoder(Encoder encoder) {
        this.encoder = encoder;
        this.composite = null;
    }

    private StreamingJsonEncoder(Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    public final StreamingJsonEncoder beginStructure(SerialDescriptor descriptor) {
        return new StreamingJsonEncoder(encoder, encoder.beginStructure(descriptor));
    }

    /** The JSON encoder ignores the element index here (it answers encodeDefaults). */
    public final boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    public final void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    public final void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        composite.encodeBooleanElement(descriptor, index, value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public final void endStructure(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    public final void encodeByte(byte value) {
        encoder.encodeByte(value);
    }

    public final void encodeChar(char value) {
        encoder.encodeChar(value);
    }
}
