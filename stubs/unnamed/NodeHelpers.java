package unnamed;

/**
 * Adapter: the whole key-hash step of the inlined Layout (compare, remember, apply, reconcile;
 * see NodeOps), called unconditionally by the code.
 */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer composer2) {
        NodeOps.setKeyHash(hash, composer, setter);
    }
}
