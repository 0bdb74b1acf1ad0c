package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/** Adapter: Modifier.semantics(mergeDescendants, properties). */
public final class Semantics {
    private Semantics() {
    }

    public static uf0 semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Function1 properties) {
        androidx.compose.ui.Modifier real = modifier instanceof UiModifier ? ((UiModifier) modifier).real : modifier;
        return UiModifier.wrap(SemanticsModifierKt.semantics(real, mergeDescendants, properties));
    }
}
