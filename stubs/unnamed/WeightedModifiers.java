package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;

/** Adapter: ColumnScope.weight(1f) (R8 folded the constant arguments). */
public final class WeightedModifiers {
    private WeightedModifiers() {
    }

    public static uf0 weighted() {
        return UiModifier.wrap(ColumnScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true));
    }
}
