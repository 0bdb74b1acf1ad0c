// Adapter: androidx.window's BoundsHelper.getInstance() as a WindowBoundsProvider.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import androidx.window.layout.util.BoundsHelper;

public final class DefaultWindowBounds implements WindowBoundsProvider {
    public static final DefaultWindowBounds INSTANCE = new DefaultWindowBounds();

    private DefaultWindowBounds() {
    }

    @Override
    public Rect getBounds(Activity activity) {
        return BoundsHelper.Companion.getInstance().currentWindowBounds(activity);
    }
}
