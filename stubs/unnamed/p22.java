package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Adapter: Row's measure policy (RowKt.rowMeasurePolicy) under its R8 name. */
public final class p22 {
    private p22() {
    }

    public static q22 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return Rows.measurePolicy(arrangement, alignment, composer, changed);
    }
}
