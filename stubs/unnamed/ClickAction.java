package unnamed;

/** Adapter: the code's no-argument actions (run), usable wherever a function is expected. */
public interface ClickAction extends ok0 {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
