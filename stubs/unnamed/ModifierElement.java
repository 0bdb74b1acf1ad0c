package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/** Adapter: RowScope/ColumnScope.weight(weight, fill) (LayoutWeightElement), constructed by the code (also as WeightModifier). */
public class ModifierElement extends mc1 {
    public ModifierElement(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}
