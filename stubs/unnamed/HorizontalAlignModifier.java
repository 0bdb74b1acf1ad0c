package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;

/** Adapter: ColumnScope.align(alignment) (HorizontalAlignElement), constructed by the code. */
public class HorizontalAlignModifier extends mc1 {
    public HorizontalAlignModifier(Alignment.Horizontal alignment) {
        super(ColumnScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, Reals.horizontal(alignment)));
    }
}
