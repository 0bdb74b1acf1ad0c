package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** Adapter: Column's measure policy (ColumnKt.columnMeasurePolicy); changed bits pass through. */
public final class Columns {
    private Columns() {
    }

    public static q22 measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return new q22(ColumnKt.columnMeasurePolicy(Reals.verticalArrangement(arrangement), Reals.horizontal(alignment),
                composer, changed));
    }
}
