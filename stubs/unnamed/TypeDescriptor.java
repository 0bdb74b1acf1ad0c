package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Adapter: kotlinx.serialization SerialDescriptor under the name TrialSerializer declares it by. */
public interface TypeDescriptor extends SerialDescriptor {
}
