/*
 * Resumes a suspended Worker.execute call: resumeWith stores the outcome in result, sets the sign
 * bit of flags, and calls owner.execute again with this frame.
 */
package unnamed;

public final class ContinuationWrapper extends SuspendFrame {
    public int stateIndex;
    public StepState helper;
    public Object result;
    public int flags;
    public final Worker owner;

    public ContinuationWrapper(Worker inner, SuspendFrame frame) {
        super(frame);
        this.owner = inner;
    }

    @Override
    public final Object resumeWith(Object outcome) {
        result = outcome;
        this.flags = this.flags | Integer.MIN_VALUE;
        return owner.execute(0, null, this);
    }
}
