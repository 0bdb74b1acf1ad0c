package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/**
 * Adapter: kotlinx.serialization Decoder under a second name (the generated serializers' deserialize
 * parameter); InputDecoder is the one class implementing it, wrapping the real decoder.
 */
public interface DataDecoder {

    /** The real decoder. */
    Decoder decoder();

    StructureDecoder beginStructure(SerialDescriptor descriptor);

    default char decodeChar() {
        return decoder().decodeChar();
    }
}
