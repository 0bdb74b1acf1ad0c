package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/** Adapter: Modifier.semantics(mergeDescendants, properties) for the code's untyped properties block. */
public final class Semantics {
    private Semantics() {
    }

    public static Modifier semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
