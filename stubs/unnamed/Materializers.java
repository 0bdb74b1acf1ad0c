package unnamed;

import androidx.compose.ui.ComposedModifierKt;

/** Adapter: ComposedModifierKt.materializeModifier(composer, modifier) under the code's name. */
public final class Materializers {
    private Materializers() {
    }

    public static uf0 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return UiModifier.wrap(ComposedModifierKt.materializeModifier(composer, Reals.modifier(modifier)));
    }
}
