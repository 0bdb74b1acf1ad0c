package unnamed;

/**
 * Factory that ignores the timeout, scope and options it is given and returns a new ProviderImpl
 * over the same source on each call.
 */
public final class ProviderFactory implements Factory {

    public final Source source;

    public ProviderFactory(Source source) {
        this.source = source;
    }

    public final Provider create(long timeoutMs, Scope scope, Options options) {
        return new ProviderImpl(this.source);
    }

}
