/*
 * Reads and writes OptionEntry through kotlinx.serialization's structured encoding. The descriptor
 * lists four elements in index order, and only key is marked required. On reading, the code starts
 * locals from the defaults, overwrites each element it meets and builds the entry at the end. On
 * writing, key is always written, and the other three are written only when they differ from their
 * defaults or the encoder asks for defaults. Choices go through CHOICES, a list serializer over
 * OptionLabelSerializer.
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

/**
 * Serializer for OptionEntry: {"key": string (required), "title": string (default ""),
 * "defaultValue": string? (default null), "choices": [OptionLabel] (default [])}.
 */
public final class OptionEntrySerializer implements GeneratedSerializer<Object>, SerializerRef {
    public static final OptionEntrySerializer INSTANCE = new OptionEntrySerializer();
    private static final PluginDescriptor descriptor;
    /**
     * These are shared child serializers, and their order in childSerializers must match the
     * element order declared in the static block.
     */
    private static final SerializerRef NULLABLE_STRING = Codecs.nullable(StringCodec.INSTANCE);
    private static final SerializerRef CHOICES = Codecs.list(OptionLabelSerializer.INSTANCE);

    static {
        PluginDescriptor generated = new PluginDescriptor("ir.axak.app.data.OptionEntry", INSTANCE, 4);
        generated.addElement("key", false);
        generated.addElement("title", true);
        generated.addElement("defaultValue", true);
        generated.addElement("choices", true);
        descriptor = generated;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[] {StringCodec.INSTANCE, StringCodec.INSTANCE, NULLABLE_STRING, CHOICES};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        String key = null;
        String title = "";
        String defaultValue = null;
        List choices = EmptyList.INSTANCE;
        // Bit 1 of seen records that key was read. Title, defaultValue and choices have defaults,
        // so they need no bit.
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                key = reader.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                title = reader.decodeStringElement(descriptor, 1);
            } else if (index == 2) {
                // The value read so far is passed as the previous value that the library accepts
                // for this element.
                defaultValue = (String) reader.decodeNullableSerializableElement(descriptor, 2, NULLABLE_STRING, defaultValue);
            } else if (index == 3) {
                choices = (List) reader.decodeSerializableElement(descriptor, 3, CHOICES, choices);
            } else {
                // An index beyond the four declared elements fails the whole read instead of being
                // skipped.
                throw new UnknownFieldError(index);
            }
        }
        reader.endStructure(descriptor);
        // Input such as {"title": "Style"} ends here with a missing-field exception, because key
        // never set bit 1.
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
        }
        return new OptionEntry(key, title, defaultValue, choices);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        OptionEntry entry = (OptionEntry) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, entry.key);
        // Defaults are left out, so an entry with title "", no defaultValue and no choices writes
        // only key, unless the encoder is set to encode defaults.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !entry.title.isEmpty()) {
            output.encodeStringElement(descriptor, 1, entry.title);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || entry.defaultValue != null) {
            output.encodeNullableSerializableElement(descriptor, 2, NULLABLE_STRING, entry.defaultValue);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || !entry.choices.isEmpty()) {
            output.encodeSerializableElement(descriptor, 3, CHOICES, entry.choices);
        }
        output.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
