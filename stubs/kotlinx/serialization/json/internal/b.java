package kotlinx.serialization.json.internal;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Adapter: the JSON encoder (StreamingJsonEncoder) under the R8 name the generated serializers call,
 * wrapping the real Encoder / CompositeEncoder: a = beginStructure, w = shouldEncodeElementDefault,
 * u = encodeStringElement, c = encodeBooleanElement, q = encodeSerializableElement,
 * p = encodeNullableSerializableElement, v = endStructure, d = encodeByte, e = encodeChar.
 */
public final class b {
    public final Encoder encoder;
    public final CompositeEncoder composite;

    public b(Encoder encoder) {
        this.encoder = encoder;
        this.composite = null;
    }

    private b(Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    public final b a(SerialDescriptor descriptor) {
        return new b(encoder, encoder.beginStructure(descriptor));
    }

    /** The JSON encoder ignores the element index here (it answers encodeDefaults). */
    public final boolean w(SerialDescriptor descriptor) {
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    public final void u(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    public final void c(SerialDescriptor descriptor, int index, boolean value) {
        composite.encodeBooleanElement(descriptor, index, value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void q(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void p(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public final void v(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    public final void d(byte value) {
        encoder.encodeByte(value);
    }

    public final void e(char value) {
        encoder.encodeChar(value);
    }
}
