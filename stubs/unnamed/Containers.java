package unnamed;

/** Adapter: ComposedModifierKt.materializeModifier(composer, modifier) under the code's name (see Materializers). */
public final class Containers {
    private Containers() {
    }

    public static uf0 applyModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return Materializers.materialize(composer, modifier);
    }
}
