// Adapter: MonotonicFrameClock under FrameClockLookup's name; also the static holder BrushStyle reads (Color.Unspecified).
package unnamed;

/** A real frame clock reaches the code through TaskContext.get, as a FrameClockRef. */
public interface FrameClock extends androidx.compose.runtime.MonotonicFrameClock {
    /** Color.Unspecified, packed. */
    long low = ColorValue.UNSPECIFIED;
    int high = (int) (low >>> 32);
}
