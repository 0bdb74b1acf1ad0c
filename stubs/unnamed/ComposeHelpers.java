package unnamed;

import kotlin.jvm.functions.Function2;

/** Adapter: helpers the code calls ComposeHelpers; setKeyHash is the node's whole key-hash step. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, Function2<?, ?, ?> setter,
            androidx.compose.runtime.Composer composer2) {
        NodeOps.setKeyHash(hash, composer, setter);
    }

    /** A new path builder with moveTo(x, y) already applied. */
    public static PathBuilder pathFrom(float x, float y) {
        PathBuilder path = new PathBuilder((byte) 1);
        path.moveTo(x, y);
        return path;
    }

    /** ComposedModifierKt.materializeModifier (see Materializers). */
    public static uf0 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return Materializers.materialize(composer, modifier);
    }
}
