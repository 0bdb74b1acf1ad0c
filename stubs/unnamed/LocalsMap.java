package unnamed;

/** Adapter: a node's locals under the photo form's name (see LocalMap). */
public interface LocalsMap {
}
