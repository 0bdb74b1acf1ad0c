package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Adapter: kotlinx.serialization SerialDescriptor under the name the serializers declare it by. */
public interface TypeDescriptor extends SerialDescriptor {
}
