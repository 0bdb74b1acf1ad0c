/*
 * Supplies an activity's window bounds and a shared default provider.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {

    Rect getBounds(Activity activity);

    DefaultWindowBounds DEFAULT = DefaultWindowBounds.INSTANCE;
}
