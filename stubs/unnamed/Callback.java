package unnamed;

/** Adapter: the no-argument function type as the code's coroutines run it (run). */
public interface Callback extends Callback0 {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
