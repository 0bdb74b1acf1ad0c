package unnamed;

public final class ByteSerializer implements Serializer {

    public static final ByteSerializer INSTANCE = new ByteSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR;

    static {
        DESCRIPTOR = new PrimitiveDescriptor("kotlin.Byte", PrimitiveKind.BYTE);
    }

    @Override
    public final void encode(kotlinx.serialization.json.internal.b enc, Object value) {
        enc.d(((Number)value).byteValue());
    }

    @Override
    public final Object decode(Decoder dec) {
        return dec.decodeByte();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

}
