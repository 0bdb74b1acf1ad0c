/*
 * Serializes a Kotlin Char by unboxing it to a primitive char for the encoder and boxing the
 * decoder's char back into a Character, with one shared primitive descriptor.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CharSerializer implements DataSerializer {
    public static final CharSerializer INSTANCE;
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Char", PrimitiveKind.CHAR.INSTANCE);

    static {
        CharSerializer serializer = new CharSerializer();
        INSTANCE = serializer;
    }

    @Override
    public final Object deserialize(DataDecoder decoder) {
        return Character.valueOf(decoder.decodeChar());
    }

    @Override
    public final void serialize(StreamingJsonEncoder encoder, Object obj) {
        // Throws ClassCastException if obj is not a Character.
        char charValue = ((Character) obj).charValue();
        encoder.encodeChar(charValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
