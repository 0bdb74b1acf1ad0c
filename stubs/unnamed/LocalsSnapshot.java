package unnamed;

/** Adapter: a node's locals under the template screen's name (see LocalMap). */
public interface LocalsSnapshot {
}
