package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Adapter: kotlinx.serialization CompositeDecoder under a second name; StructureReader is the one
 * class implementing it, wrapping the real composite decoder.
 */
public interface StructureDecoder {

    int decodeElementIndex(SerialDescriptor descriptor);

    @SuppressWarnings("rawtypes")
    Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer,
            Object previous);

    void endStructure(SerialDescriptor descriptor);
}
