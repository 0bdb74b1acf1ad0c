package unnamed;

/** Adapter: helpers the code calls ComposeHelpers. */
public final class ComposeHelpers {
    private ComposeHelpers() {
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
