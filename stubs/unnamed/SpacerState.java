package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;

/** Adapter: weight(weight, fill), the layout-weight element of a row or column child. */
public final class SpacerState extends ModifierCompanion {
    public SpacerState(float weight, boolean fill) {
        super(ColumnScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}
