package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/** Adapter: kotlinx.serialization Decoder as the serializers call it; wraps the real decoder. */
public class InputDecoder {
    public final Decoder real;

    public InputDecoder(Decoder real) {
        this.real = real;
    }

    public StructureReader beginStructure(SerialDescriptor descriptor) {
        return new StructureReader(real.beginStructure(descriptor));
    }
}
