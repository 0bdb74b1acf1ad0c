package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Adapter: kotlinx.serialization throwMissingFieldException under a second name. */
public final class SerialHelper {
    private SerialHelper() {
    }

    public static void throwMissingFields(int seen, int golden, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, golden, descriptor);
    }
}
