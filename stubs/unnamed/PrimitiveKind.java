// Adapter: kotlinx.serialization's PrimitiveKind objects (BYTE, CHAR) under the name ByteSerializer reads them from.
package unnamed;

public class PrimitiveKind {
    public static final kotlinx.serialization.descriptors.PrimitiveKind BYTE = kotlinx.serialization.descriptors.PrimitiveKind.BYTE.INSTANCE;
    public static final kotlinx.serialization.descriptors.PrimitiveKind CHAR = kotlinx.serialization.descriptors.PrimitiveKind.CHAR.INSTANCE;

    PrimitiveKind() {
    }
}
