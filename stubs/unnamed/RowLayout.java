package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Adapter: Row's measure policy (RowKt.rowMeasurePolicy) under the code's RowLayout name (see Rows). */
public final class RowLayout {
    private RowLayout() {
    }

    public static q22 measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return Rows.measurePolicy(arrangement, alignment, composer, changed);
    }
}
