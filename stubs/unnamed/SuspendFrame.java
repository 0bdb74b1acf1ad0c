// Adapter: ContinuationImpl as ContinuationWrapper extends it; its resumeWith(outcome) is the invokeSuspend step and returns what that returns, so it cannot be the real one.
package unnamed;

public abstract class SuspendFrame {
    protected final SuspendFrame completion;

    public SuspendFrame(SuspendFrame completion) {
        this.completion = completion;
    }

    public abstract Object resumeWith(Object outcome);
}
