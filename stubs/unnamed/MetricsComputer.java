// Adapter: androidx.window's WindowMetricsCompatHelper.currentWindowMetrics(context, densityHelper) under the code's names.
package unnamed;

import android.content.Context;

public interface MetricsComputer {
    WindowMetrics computeMetrics(Context context, ComputeOptions computeOptions);
}
