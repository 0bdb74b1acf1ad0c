package unnamed;

public final class SequencedRunnable extends k23 {
    public final k23 first;
    public final k23 second;

    public SequencedRunnable(k23 first, k23 second) {
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.k23
    public final void a() {
        // The second runnable is read before the first runs.
        k23 last = this.second;
        try {
            this.first.a();
        } finally {
            last.a();
        }
    }
}
