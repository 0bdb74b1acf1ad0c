package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/** Adapter: RowScope/ColumnScope.weight(weight, fill) (LayoutWeightElement), constructed by the code. */
public class WeightModifier extends mc1 {
    public WeightModifier(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}
