package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/** Adapter: kotlinx.serialization PluginGeneratedSerialDescriptor under a second name (see PluginDescriptor). */
public class ClassTypeDescriptor extends PluginDescriptor {
    public ClassTypeDescriptor(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
