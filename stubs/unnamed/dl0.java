package unnamed;

/** Adapter: the two-argument function type under its R8 name (the code's suspend lambdas). */
public interface dl0 extends ComposableBlock {
    /** invoke under its R8 name: a lambda overrides one of the two, and each answers through the other. */
    default Object h(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
