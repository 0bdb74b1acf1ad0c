package unnamed;

/** Adapter: ComposedModifierKt.materializeModifier(composer, modifier) under its own name (see Materializers). */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static uf0 materializeModifier(androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier) {
        return Materializers.materialize(composer, modifier);
    }
}
