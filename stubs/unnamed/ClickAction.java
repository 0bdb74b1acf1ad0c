package unnamed;

/** Adapter: the code's no-argument actions (run, see Callback), usable wherever a function is expected. */
public interface ClickAction extends Callback {
}
