// Adapter: androidx.window's BoundsHelper, whose currentWindowBounds the code implements as getWindowBounds.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import androidx.window.layout.util.BoundsHelper;

public interface BoundsProvider extends BoundsHelper {
    Rect getWindowBounds(Activity activity);

    @Override
    default Rect currentWindowBounds(Activity activity) {
        return getWindowBounds(activity);
    }

    /** Not part of the copy: the library's own helper answers it. */
    @Override
    default Rect maximumWindowBounds(Context context) {
        return BoundsHelper.Companion.getInstance().maximumWindowBounds(context);
    }
}
