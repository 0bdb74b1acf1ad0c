// Adapter: the pager's PagerIntervalContent with its page content as the code's four-argument function.
package unnamed;

import androidx.compose.foundation.pager.PagerIntervalContent;
import kotlin.jvm.functions.Function4;

public final class PagerInterval {
    public final Function4 item;

    public PagerInterval(PagerIntervalContent real) {
        this.item = (a, c, d, e) -> real.getItem().invoke((androidx.compose.foundation.pager.PagerScope) a,
                (Integer) c, (androidx.compose.runtime.Composer) d, (Integer) e);
    }
}
