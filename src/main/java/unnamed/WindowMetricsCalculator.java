/*
 * Reads window bounds and density from the system WindowManager's current window metrics, an API
 * available from Android 11 (API level 30). INSTANCE and ALT_INSTANCE are two separate instances
 * of this stateless class and behave the same.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsCalculator implements BoundsProvider, MetricsComputer {
    public static final WindowMetricsCalculator INSTANCE;
    public static final WindowMetricsCalculator ALT_INSTANCE;

    static {
        INSTANCE = new WindowMetricsCalculator();
        ALT_INSTANCE = new WindowMetricsCalculator();
    }

    @Override
    public Rect getWindowBounds(Activity activity) {
        // Bounds come from the window the activity is shown in, not from the whole display.
        WindowManager w = (WindowManager) activity.getSystemService(WindowManager.class);
        Rect bounds = w.getCurrentWindowMetrics().getBounds();
        // This call throws if the platform returned null bounds, before they reach the caller.
        bounds.getClass();
        return bounds;
    }

    @Override
    public WindowMetrics computeMetrics(Context context, ComputeOptions computeOptions) {
        WindowManager w = (WindowManager) context.getSystemService(WindowManager.class);
        // The density comes from the context's resources and is passed with the bounds. The
        // compute options are not used.
        float density = context.getResources().getDisplayMetrics().density;
        return new WindowMetrics(Objects.requireNonNull(w.getCurrentWindowMetrics().getBounds()), density);
    }

}
