// Stand-in: the interface ProviderFactory implements (an unidentified factory); nothing more is known of it.
package unnamed;

public interface Factory {
}
