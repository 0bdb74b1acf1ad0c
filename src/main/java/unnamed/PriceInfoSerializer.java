/*
 * Converts PriceInfo to and from a two-field structure through kotlinx.serialization. The
 * descriptor built in the static block fixes the field order, and deserialize and serialize both
 * address fields by that index, so index 0 must stay base and index 1 perExtra. Decoding collects
 * fields in any order into locals and a bit mask, then builds one PriceInfo after the structure
 * ends. Encoding writes base every time and perExtra only when needed.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Serializer for PriceInfo: {"base": long (required), "perExtra": long (default 0)}. */
public final class PriceInfoSerializer implements GeneratedSerializer<Object>, SerializerRef {
    public static final PriceInfoSerializer INSTANCE = new PriceInfoSerializer();
    private static final PluginDescriptor descriptor;

    static {
        // The third argument is the element count and must match the two addElement calls. The
        // boolean on each call marks the element optional, which is what lets perExtra be absent
        // on decode.
        PluginDescriptor generated = new PluginDescriptor("ir.axak.app.data.PriceInfo", INSTANCE, 2);
        generated.addElement("base", false);
        generated.addElement("perExtra", true);
        descriptor = generated;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer<Long> number = BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE);
        return new KSerializer<?>[] {number, number};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        long base = 0L;
        long perExtra = 0L;
        // Bit 0 records that base arrived and bit 1 that perExtra did; only bit 0 is checked
        // afterwards.
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                base = reader.decodeLongElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                perExtra = reader.decodeLongElement(descriptor, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldError(index);
            }
        }
        reader.endStructure(descriptor);
        // A body like {"perExtra": 5} leaves seen at 2, so (2 & 1) is 0 and decoding fails for the
        // missing base. {"base": 40} gives seen 1 and PriceInfo(40, 0).
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
        }
        return new PriceInfo(base, perExtra);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PriceInfo price = (PriceInfo) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeLongElement(descriptor, 0, price.base);
        // perExtra is skipped when it equals its decode default of 0, unless the format asks for
        // defaults. A round trip of PriceInfo(40, 0) therefore still returns the same value.
        if (output.shouldEncodeElementDefault(descriptor, 1) || price.perExtra != 0L) {
            output.encodeLongElement(descriptor, 1, price.perExtra);
        }
        output.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
