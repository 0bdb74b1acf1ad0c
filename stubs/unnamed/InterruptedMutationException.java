// Adapter: foundation's MutationInterruptedException (final, no arguments) as MutationQueue constructs it.
package unnamed;

public final class InterruptedMutationException
        extends androidx.compose.foundation.internal.PlatformOptimizedCancellationException {
    /** The byte is constructor marker. */
    public InterruptedMutationException(String message, byte marker) {
        super(message);
    }
}
