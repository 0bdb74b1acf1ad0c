package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Adapter: Column's measure policy (ColumnKt.columnMeasurePolicy) under its R8 name. */
public final class at {
    private at() {
    }

    public static q22 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return Columns.measurePolicy(arrangement, alignment, composer, changed);
    }
}
