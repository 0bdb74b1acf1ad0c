// Adapter: androidx.window's WindowMetrics(bounds, density) under the code's package.
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics extends RealValue {
    public final androidx.window.layout.WindowMetrics real;

    public WindowMetrics(Rect bounds, float density) {
        this.real = new androidx.window.layout.WindowMetrics(bounds, density);
    }

    @Override
    protected Object real() {
        return real;
    }
}
