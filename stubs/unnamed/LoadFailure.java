package unnamed;

/** Adapter: kotlin.Result.Failure (the failed value of runCatching), holding the exception. */
public final class LoadFailure {
    public final Throwable exception;

    public LoadFailure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LoadFailure && ((LoadFailure) other).exception.equals(exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
