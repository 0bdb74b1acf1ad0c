// Stand-in: the scope argument of ProviderFactory.create, which it ignores (unidentified).
package unnamed;

public interface Scope {
}
