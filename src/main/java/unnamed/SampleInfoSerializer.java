/*
 * Converts SampleInfo to and from a two-element structure, mediaUrl at index 0 and items at index
 * 1, through kotlinx.serialization's plugin API. The static descriptor and childSerializers share
 * that index order, and both deserialize and serialize rely on it. Decoding records each element
 * it sees in a bitmask and rejects input that has no mediaUrl. Encoding leaves out an empty items
 * list unless the format asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Serializer for SampleInfo: {"mediaUrl": string (required), "items": [string] (default [])}. */
public final class SampleInfoSerializer implements GeneratedSerializer<Object>, SerializerRef {
    /**
     * INSTANCE is declared before the static block, so the descriptor built there already refers
     * to a non-null serializer.
     */
    public static final SampleInfoSerializer INSTANCE = new SampleInfoSerializer();
    private static final PluginDescriptor descriptor;
    private static final SerializerRef ITEMS = Codecs.list(StringCodec.INSTANCE);

    static {
        PluginDescriptor generated = new PluginDescriptor("ir.axak.app.data.SampleInfo", INSTANCE, 2);
        generated.addElement("mediaUrl", false);
        generated.addElement("items", true);
        descriptor = generated;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[] {StringCodec.INSTANCE, ITEMS};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        String mediaUrl = null;
        // When items is absent it stays an empty list, and the current list is passed as the
        // previous value when the element is decoded.
        List items = EmptyList.INSTANCE;
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                mediaUrl = reader.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                items = (List) reader.decodeSerializableElement(descriptor, 1, ITEMS, items);
                seen |= 2;
            } else {
                throw new UnknownFieldError(index);
            }
        }
        reader.endStructure(descriptor);
        // Bit 0 marks mediaUrl. For example, {"items":["a"]} leaves seen at 2, 2 & 1 is 0, and the
        // missing-field error names mediaUrl.
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
        }
        return new SampleInfo(mediaUrl, items);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SampleInfo sample = (SampleInfo) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, sample.mediaUrl);
        // An empty list is omitted and decodes back to an empty list, so a round trip still
        // compares equal.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !sample.items.isEmpty()) {
            output.encodeSerializableElement(descriptor, 1, ITEMS, sample.items);
        }
        output.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
