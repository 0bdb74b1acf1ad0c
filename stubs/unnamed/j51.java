// Adapter: LazyListInterval under its R8 name (c = its item content).
package unnamed;

import androidx.compose.foundation.lazy.LazyListInterval;

public final class j51 {
    public final fl0 c;

    public j51(LazyListInterval real) {
        this.c = (a, b, d, e) -> real.getItem().invoke((androidx.compose.foundation.lazy.LazyItemScope) a,
                (Integer) b, (androidx.compose.runtime.Composer) d, (Integer) e);
    }
}
