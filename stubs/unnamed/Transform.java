package unnamed;

/** Adapter: the one-argument receiver blocks (graphics layer, semantics, ...) the code casts to Transform. */
public interface Transform extends zk0 {
}
