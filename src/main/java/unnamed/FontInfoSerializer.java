/*
 * Converts one catalogue entry between its twelve-key structured form and FontInfo. deserialize
 * reads keys in any order into locals, records which ones were present in a bitmask, and passes
 * that mask with the values to FontInfo's constructor; serialize writes all twelve back. The
 * descriptor's element order ties together the decode cases, the mask bits, the child serializers
 * and the encode calls.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The generated serializer of FontInfo (one entry of assets/fonts/fonts.json). id, name, title and
 * category are required; the other keys are optional and take FontInfo's defaults.
 */
public final class FontInfoSerializer implements GeneratedSerializer<FontInfo> {
    public static final FontInfoSerializer INSTANCE = new FontInfoSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Indices run from 0 for id to 11 for variable; the boolean marks an element optional, so
        // only the first four are required keys.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("unnamed.FontInfo", INSTANCE, 12);
        d.addElement("id", false);
        d.addElement("name", false);
        d.addElement("title", false);
        d.addElement("category", false);
        d.addElement("sample", true);
        d.addElement("lineHeight", true);
        d.addElement("licence", true);
        d.addElement("licenceFile", true);
        d.addElement("source", true);
        d.addElement("subset", true);
        d.addElement("faces", true);
        d.addElement("variable", true);
        descriptor = d;
    }

    private FontInfoSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer<?> string = StringSerializer.INSTANCE;
        // One serializer per element, in index order; faces uses the list serializer FontInfo
        // keeps at position 10 of its child serializers, and variable accepts a null value.
        return new KSerializer<?>[]{string, string, string, string, string, FloatSerializer.INSTANCE, string, string,
                string, BooleanSerializer.INSTANCE, (KSerializer<?>) FontInfo.$childSerializers[10].getValue(),
                BuiltinSerializersKt.getNullable(SizeRangeSerializer.INSTANCE)};
    }

    @Override
    public FontInfo deserialize(Decoder decoder) {
        SerialDescriptor d = descriptor;
        CompositeDecoder in = decoder.beginStructure(d);
        // Bit i of seen is set once element i has been read; an entry with only id, name, title
        // and category gives 0b1111, which is 15.
        int seen = 0;
        String id = null;
        String name = null;
        String title = null;
        String category = null;
        String sample = null;
        // Locals for keys that never appear stay at these zero, false or null values; the seen
        // mask passed along is what tells FontInfo which of them were read.
        float lineHeight = 0.0F;
        String licence = null;
        String licenceFile = null;
        String source = null;
        boolean subset = false;
        List faces = null;
        SizeRange variable = null;
        while (true) {
            int index = in.decodeElementIndex(d);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    in.endStructure(d);
                    // No missing-field check happens in this method; the values and the mask are
                    // handed to FontInfo's constructor as they are.
                    return new FontInfo(seen, id, name, title, category, sample, lineHeight, licence, licenceFile,
                            source, subset, faces, variable);
                case 0:
                    id = in.decodeStringElement(d, 0);
                    break;
                case 1:
                    name = in.decodeStringElement(d, 1);
                    break;
                case 2:
                    title = in.decodeStringElement(d, 2);
                    break;
                case 3:
                    category = in.decodeStringElement(d, 3);
                    break;
                case 4:
                    sample = in.decodeStringElement(d, 4);
                    break;
                case 5:
                    lineHeight = in.decodeFloatElement(d, 5);
                    break;
                case 6:
                    licence = in.decodeStringElement(d, 6);
                    break;
                case 7:
                    licenceFile = in.decodeStringElement(d, 7);
                    break;
                case 8:
                    source = in.decodeStringElement(d, 8);
                    break;
                case 9:
                    subset = in.decodeBooleanElement(d, 9);
                    break;
                case 10:
                    // The faces list read so far is passed to the decoder as the previous value.
                    faces = (List) in.decodeSerializableElement(d, 10,
                            (KSerializer<List>) FontInfo.$childSerializers[10].getValue(), faces);
                    break;
                case 11:
                    // A null in the input leaves variable null, yet the bit for index 11 is still
                    // set below.
                    variable = in.decodeNullableSerializableElement(d, 11, SizeRangeSerializer.INSTANCE, variable);
                    break;
                default:
                    // A key index outside 0 to 11 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
            seen |= 1 << index;
        }
    }

    @Override
    public void serialize(Encoder encoder, FontInfo value) {
        SerialDescriptor d = descriptor;
        CompositeEncoder out = encoder.beginStructure(d);
        // Every element is written, the optional ones included, in the index order the descriptor
        // declares; a null variable goes through the nullable serializer.
        out.encodeStringElement(d, 0, value.id);
        out.encodeStringElement(d, 1, value.name);
        out.encodeStringElement(d, 2, value.title);
        out.encodeStringElement(d, 3, value.category);
        out.encodeStringElement(d, 4, value.sample);
        out.encodeFloatElement(d, 5, value.lineHeight);
        out.encodeStringElement(d, 6, value.licence);
        out.encodeStringElement(d, 7, value.licenceFile);
        out.encodeStringElement(d, 8, value.source);
        out.encodeBooleanElement(d, 9, value.subset);
        out.encodeSerializableElement(d, 10, (KSerializer<List>) FontInfo.$childSerializers[10].getValue(),
                value.faces);
        out.encodeNullableSerializableElement(d, 11, SizeRangeSerializer.INSTANCE, value.variable);
        out.endStructure(d);
    }
}
