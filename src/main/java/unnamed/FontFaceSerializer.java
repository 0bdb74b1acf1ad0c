/*
 * Converts a catalogue face between its two-key structured form and FontFace, reading keys in any
 * order and refusing an unknown or missing key; deserialize and serialize both follow the element
 * order the descriptor fixes, weight at index 0 and path at index 1.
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

/** The generated serializer of a catalogue face: {"weight": 400, "path": "family/File.ttf"}, both required. */
public final class FontFaceSerializer implements GeneratedSerializer<FontFace> {
    public static final FontFaceSerializer INSTANCE = new FontFaceSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element indices set here are the ones the decode branches, the seen bits and the
        // encode calls rely on, so adding or reordering elements means changing all of them
        // together.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("unnamed.FontFace", INSTANCE, 2);
        d.addElement("weight", false);
        d.addElement("path", false);
        descriptor = d;
    }

    private FontFaceSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public FontFace deserialize(Decoder decoder) {
        SerialDescriptor d = descriptor;
        CompositeDecoder in = decoder.beginStructure(d);
        // Bit i of seen records that element i was read.
        int seen = 0;
        int weight = 0;
        String path = null;
        while (true) {
            int index = in.decodeElementIndex(d);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                weight = in.decodeIntElement(d, 0);
            } else if (index == 1) {
                path = in.decodeStringElement(d, 1);
            } else {
                throw new UnknownFieldException(index);
            }
            seen |= 1 << index;
        }
        in.endStructure(d);
        // Both bits must be present: an object with only a weight leaves seen at 1, and 1 & 3 is
        // not 3, so the missing-field exception is thrown before any FontFace is built.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, d);
        }
        return new FontFace(weight, path);
    }

    @Override
    public void serialize(Encoder encoder, FontFace value) {
        SerialDescriptor d = descriptor;
        CompositeEncoder out = encoder.beginStructure(d);
        // Both elements are always written, in index order.
        out.encodeIntElement(d, 0, value.weight);
        out.encodeStringElement(d, 1, value.path);
        out.endStructure(d);
    }
}
