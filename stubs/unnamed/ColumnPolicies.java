package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Adapter: Column's measure policy (ColumnKt.columnMeasurePolicy) under another name. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static q22 measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return Columns.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static q22 column(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return Columns.measurePolicy(arrangement, alignment, composer, changed);
    }
}
