/*
 * Reads and writes SizeRange as a three-element structure: path at index 0, min at 1 and max at 2,
 * with min and max stored in start and end. deserialize starts from the defaults 100 and 900,
 * records each decoded index as a bit in seen, and fails when bit 0 (path) was never set.
 * serialize writes all three elements every time, defaults included.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The generated serializer of a catalogue variable font: {"path": "...", "min": 100, "max": 900};
 * path is required, the axis range defaults to 100..900.
 */
public final class SizeRangeSerializer implements GeneratedSerializer<SizeRange> {
    /**
     * INSTANCE is created before the static block runs, so the descriptor gets a non-null
     * serializer; the private constructor keeps this the only instance.
     */
    public static final SizeRangeSerializer INSTANCE = new SizeRangeSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("unnamed.SizeRange", INSTANCE, 3);
        d.addElement("path", false);
        d.addElement("min", true);
        d.addElement("max", true);
        descriptor = d;
    }

    private SizeRangeSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The order must match the descriptor's indices: one string, then two ints.
        return new KSerializer<?>[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public SizeRange deserialize(Decoder decoder) {
        SerialDescriptor d = descriptor;
        CompositeDecoder in = decoder.beginStructure(d);
        int seen = 0;
        String path = null;
        int min = 100;
        int max = 900;
        while (true) {
            int index = in.decodeElementIndex(d);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                path = in.decodeStringElement(d, 0);
            } else if (index == 1) {
                min = in.decodeIntElement(d, 1);
            } else if (index == 2) {
                max = in.decodeIntElement(d, 2);
            } else {
                throw new UnknownFieldException(index);
            }
            // This runs only after a known index, because an unknown one throws first. For
            // example, {"path":"a","max":700} gives seen = 1 | 4 = 5.
            seen |= 1 << index;
        }
        in.endStructure(d);
        // {"min":200} leaves seen at 2, so 2 & 1 is not 1 and the missing-field error names path;
        // min and max are optional.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, d);
        }
        return new SizeRange(path, min, max);
    }

    @Override
    public void serialize(Encoder encoder, SizeRange value) {
        SerialDescriptor d = descriptor;
        CompositeEncoder out = encoder.beginStructure(d);
        out.encodeStringElement(d, 0, value.path);
        // start and end are written under the keys min and max.
        out.encodeIntElement(d, 1, value.start);
        out.encodeIntElement(d, 2, value.end);
        out.endStructure(d);
    }
}
