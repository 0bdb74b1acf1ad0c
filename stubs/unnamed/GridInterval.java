// Adapter: LazyGridInterval with its item content as the code's four-argument function.
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridInterval;
import kotlin.jvm.functions.Function4;

public final class GridInterval {
    public final Function4 item;

    public GridInterval(LazyGridInterval real) {
        this.item = (a, b, c, e) -> real.getItem().invoke((androidx.compose.foundation.lazy.grid.LazyGridItemScope) a,
                (Integer) b, (androidx.compose.runtime.Composer) c, (Integer) e);
    }
}
