package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Adapter: Row's measure policy (RowKt.rowMeasurePolicy) under another name. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static q22 measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return row(arrangement, alignment, composer, changed);
    }

    public static q22 row(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return Rows.measurePolicy(arrangement, alignment, composer, changed);
    }
}
