package unnamed;

/**
 * Adapter: the code's no-argument actions (run, see Callback), usable wherever a function is expected.
 * SnapshotMapFactory names its body build and PopupCallback runs one by perform; an action defines
 * run or build.
 */
public interface ClickAction extends Callback {
    @Override
    default Object run() {
        return build();
    }

    default Object build() {
        throw new AbstractMethodError("ClickAction defines neither run nor build");
    }

    default Object perform() {
        return invoke();
    }
}
