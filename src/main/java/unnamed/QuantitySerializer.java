/*
 * Converts Quantity to and from a structure of two int elements, min at index 0 and max at index
 * 1, both optional. Decoding starts both at 1, overwrites whichever arrive, and tracks only
 * whether max was present, because a missing max is derived from min. Encoding writes both values
 * every time, so the output never depends on the derived default.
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
import kotlin.jvm.internal.IntCompanionObject;

/** Serializer for Quantity: {"min": int, "max": int}, both optional (default 1). */
public final class QuantitySerializer implements GeneratedSerializer<Object>, SerializerRef {
    public static final QuantitySerializer INSTANCE = new QuantitySerializer();
    private static final PluginDescriptor descriptor;

    static {
        PluginDescriptor generated = new PluginDescriptor("ir.axak.app.data.Quantity", INSTANCE, 2);
        generated.addElement("min", true);
        generated.addElement("max", true);
        descriptor = generated;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer<Integer> integer = BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE);
        return new KSerializer<?>[] {integer, integer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        int min = 1;
        int max = 1;
        boolean maxSeen = false;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                min = reader.decodeIntElement(descriptor, 0);
            } else if (index == 1) {
                max = reader.decodeIntElement(descriptor, 1);
                maxSeen = true;
            } else {
                throw new UnknownFieldError(index);
            }
        }
        reader.endStructure(descriptor);
        // {} gives (1, 1). {"min": 3} gives (3, 3). {"min": 0} gives (0, 1), because Math.max
        // lifts max to 1. {"max": 2} gives (1, 2). An explicit max is kept even when it is below
        // min.
        return new Quantity(min, maxSeen ? max : Math.max(min, 1));
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Quantity quantity = (Quantity) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Both fields are written unconditionally, so a decoded Quantity(3, 3) re-encodes with max
        // explicit rather than derived.
        output.encodeIntElement(descriptor, 0, quantity.min);
        output.encodeIntElement(descriptor, 1, quantity.max);
        output.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
