// Adapter: Modifier.Node under its R8 name (E0 = getCoroutineScope, I0 = onAttach).
package unnamed;

public abstract class oc1 extends AttachedNode {
    public final kotlinx.coroutines.CoroutineScope E0() {
        return getCoroutineScope();
    }

    /** onAttach, under its R8 name. */
    public void I0() {
    }

    @Override
    public void onAttach() {
        I0();
    }
}
