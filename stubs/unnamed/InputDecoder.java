package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/** Adapter: kotlinx.serialization Decoder as the serializers call it (also as DataDecoder); wraps the real decoder. */
public class InputDecoder implements DataDecoder {
    public final Decoder real;

    public InputDecoder(Decoder real) {
        this.real = real;
    }

    @Override
    public Decoder decoder() {
        return real;
    }

    @Override
    public StructureReader beginStructure(SerialDescriptor descriptor) {
        return new StructureReader(real.beginStructure(descriptor));
    }
}
