package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** Adapter: ColumnScope.weight(1f) (constant arguments). */
public final class WeightedModifiers {
    private WeightedModifiers() {
    }

    /**
     * Starts from the empty Modifier with fill true, unlike ColumnScope.weight, which adds the
     * weight to the modifier it is called on.
     */
    public static Modifier weighted() {
        return ColumnScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true);
    }
}
