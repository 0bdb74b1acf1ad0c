/*
 * Reads and writes OptionLabel through kotlinx.serialization's structured encoding, with value
 * required and label optional. When label is absent, it falls back to value. When writing, a label
 * equal to value is dropped unless the encoder encodes defaults, so such a label reads back as the
 * same object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Serializer for OptionLabel: {"value": string (required), "label": string (default: the value)}. */
public final class OptionLabelSerializer implements GeneratedSerializer<Object>, SerializerRef {
    public static final OptionLabelSerializer INSTANCE = new OptionLabelSerializer();
    private static final PluginDescriptor descriptor;

    static {
        PluginDescriptor generated = new PluginDescriptor("ir.axak.app.data.OptionLabel", INSTANCE, 2);
        generated.addElement("value", false);
        generated.addElement("label", true);
        descriptor = generated;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[] {StringCodec.INSTANCE, StringCodec.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        String value = null;
        String label = null;
        // Bit 1 marks that value was read and bit 2 that label was read. Label's default depends
        // on value, so it needs its own bit.
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                value = reader.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                label = reader.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 stops the read with UnknownFieldError.
                throw new UnknownFieldError(index);
            }
        }
        reader.endStructure(descriptor);
        // Without value, the read throws a missing-field exception.
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
        }
        // For example, {"value": "warm"} gives OptionLabel("warm", "warm"), while {"value":
        // "warm", "label": "Warm"} keeps its own label.
        return new OptionLabel(value, (seen & 2) == 0 ? value : label);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        OptionLabel option = (OptionLabel) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, option.value);
        // The comparison is by content, so OptionLabel("warm", "warm") writes only {"value":
        // "warm"}.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(option.label, option.value)) {
            output.encodeStringElement(descriptor, 1, option.label);
        }
        output.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
