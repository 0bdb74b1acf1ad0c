/*
 * Reads the frame clock stored under UtilityHub.TYPE_SIX in the context and reports an illegal
 * state with guidance when none is present.
 */
package unnamed;

public abstract class FrameClockLookup {
    public static final FrameClock getFrameClock(TaskContext context) {
        FrameClock clock = (FrameClock) context.get(UtilityHub.TYPE_SIX);
        if (clock != null) {
            return clock;
        }
        Checks.illegalState("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }
}
