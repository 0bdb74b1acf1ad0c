package unnamed;

/** Adapter: the failed outcome the code's inlined runCatching blocks store (the standard library's Result.Failure). */
public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
