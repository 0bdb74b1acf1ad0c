/*
 * Serializer for a Kotlin Byte, described as the primitive "kotlin.Byte" of BYTE kind, that writes
 * through a JSON encoder and reads through a data decoder.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ByteSerializer implements Serializer {

    public static final ByteSerializer INSTANCE = new ByteSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR;

    static {
        DESCRIPTOR = new PrimitiveDescriptor("kotlin.Byte", PrimitiveKind.BYTE.INSTANCE);
    }

    @Override
    public final void encode(StreamingJsonEncoder enc, Object value) {
        // Any Number is narrowed by byteValue, which keeps only the low 8 bits. For example, 300
        // becomes 44.
        enc.encodeByte(((Number)value).byteValue());
    }

    @Override
    public final Object decode(DataDecoder dec) {
        return dec.decodeByte();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

}
