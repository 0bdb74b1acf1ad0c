package unnamed;

/** Adapter: ComposedModifierKt.materializeModifier(composer, modifier) under its R8 name. */
public final class v54 {
    private v54() {
    }

    public static uf0 c(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return Materializers.materialize(composer, modifier);
    }
}
