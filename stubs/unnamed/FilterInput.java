// Adapter: the input type FilterNode's abstract matchers take; the library FilterNode comes from is not identified,
// so this names the type only.
package unnamed;

public interface FilterInput {
}
