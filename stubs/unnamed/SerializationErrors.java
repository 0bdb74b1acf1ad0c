package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Adapter: kotlinx.serialization throwMissingFieldException (generated constructors call it). */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    public static void missingFields(int seen, int golden, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, golden, descriptor);
    }
}
