// Stand-in: the provider ProviderFactory builds over its source (unidentified).
package unnamed;

public final class ProviderImpl implements Provider {
    public final Source source;

    public ProviderImpl(Source source) {
        this.source = source;
    }
}
