package unnamed;

/** Adapter: ComposedModifierKt.materializeModifier(composer, modifier) under another name (see Materializers). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static uf0 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return Materializers.materialize(composer, modifier);
    }
}
