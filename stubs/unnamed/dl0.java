package unnamed;

/** Adapter: the two-argument function type under its R8 name (the code's suspend lambdas). */
public interface dl0 extends ComposableBlock {
}
