// Adapter: the pager's PagerIntervalContent under its R8 name (b = its page content).
package unnamed;

import androidx.compose.foundation.pager.PagerIntervalContent;

public final class lp1 {
    public final fl0 b;

    public lp1(PagerIntervalContent real) {
        this.b = (a, c, d, e) -> real.getItem().invoke((androidx.compose.foundation.pager.PagerScope) a,
                (Integer) c, (androidx.compose.runtime.Composer) d, (Integer) e);
    }
}
