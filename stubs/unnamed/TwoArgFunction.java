package unnamed;

/** Adapter: Function2 under the name of the code's suspend lambdas. */
public interface TwoArgFunction extends ComposableBlock {
}
