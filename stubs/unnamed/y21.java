// Adapter: LazyGridInterval under its R8 name (d = its item content).
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridInterval;

public final class y21 {
    public final fl0 d;

    public y21(LazyGridInterval real) {
        this.d = (a, b, c, e) -> real.getItem().invoke((androidx.compose.foundation.lazy.grid.LazyGridItemScope) a,
                (Integer) b, (androidx.compose.runtime.Composer) c, (Integer) e);
    }
}
