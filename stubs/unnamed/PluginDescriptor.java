package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Adapter: kotlinx.serialization PluginGeneratedSerialDescriptor (the generated class descriptor). */
public class PluginDescriptor extends PluginGeneratedSerialDescriptor implements TypeDescriptor {
    public PluginDescriptor(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
