package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** Adapter: Row's measure policy (RowKt.rowMeasurePolicy); changed bits pass through. */
public final class Rows {
    private Rows() {
    }

    public static q22 measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return new q22(RowKt.rowMeasurePolicy(Reals.horizontalArrangement(arrangement), Reals.vertical(alignment),
                composer, changed));
    }
}
