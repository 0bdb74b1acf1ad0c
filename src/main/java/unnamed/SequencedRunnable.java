/*
 * Runs first, then second; second sits in a finally block, so it runs even when first throws, and
 * an exception from second replaces first's.
 */
package unnamed;

public final class SequencedRunnable extends RunnableTask {
    public final RunnableTask first;
    public final RunnableTask second;

    public SequencedRunnable(RunnableTask first, RunnableTask second) {
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.RunnableTask
    public final void run() {
        RunnableTask last = this.second;
        try {
            this.first.run();
        } finally {
            last.run();
        }
    }
}
