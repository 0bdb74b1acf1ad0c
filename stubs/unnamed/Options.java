// Stand-in: the options argument of ProviderFactory.create, which it ignores (unidentified).
package unnamed;

public interface Options {
}
