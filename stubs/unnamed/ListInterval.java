// Adapter: LazyListInterval with its item content as the code's four-argument function.
package unnamed;

import androidx.compose.foundation.lazy.LazyListInterval;
import kotlin.jvm.functions.Function4;

public final class ListInterval {
    public final Function4 item;

    public ListInterval(LazyListInterval real) {
        this.item = (a, b, d, e) -> real.getItem().invoke((androidx.compose.foundation.lazy.LazyItemScope) a,
                (Integer) b, (androidx.compose.runtime.Composer) d, (Integer) e);
    }
}
