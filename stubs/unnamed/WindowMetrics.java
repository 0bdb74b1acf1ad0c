// Adapter: androidx.window's WindowMetrics(bounds, density) under the code's package.
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {
    public final androidx.window.layout.WindowMetrics real;

    public WindowMetrics(Rect bounds, float density) {
        this.real = new androidx.window.layout.WindowMetrics(bounds, density);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowMetrics && real.equals(((WindowMetrics) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
