package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/**
 * Adapter: kotlinx.serialization Decoder under a second name (the generated serializers' deserialize
 * parameter; ByteSerializer's decode parameter); InputDecoder is the one class implementing it, wrapping the real decoder.
 */
public interface DataDecoder {

    /** The real decoder. */
    Decoder decoder();

    StructureReader beginStructure(SerialDescriptor descriptor);

    default char decodeChar() {
        return decoder().decodeChar();
    }

    default byte decodeByte() {
        return decoder().decodeByte();
    }
}
