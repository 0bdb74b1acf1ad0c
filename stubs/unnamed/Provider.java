// Stand-in: what ProviderFactory.create answers (unidentified).
package unnamed;

public interface Provider {
}
