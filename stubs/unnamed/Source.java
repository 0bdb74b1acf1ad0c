// Stand-in: what ProviderFactory hands each provider (unidentified).
package unnamed;

public interface Source {
}
