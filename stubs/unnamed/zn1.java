// Adapter: foundation's Orientation under its R8 name; one instance for each real value, so the code can compare them.
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class zn1 {
    public static final zn1 Vertical = new zn1(Orientation.Vertical);
    public static final zn1 Horizontal = new zn1(Orientation.Horizontal);

    public final Orientation real;

    private zn1(Orientation real) {
        this.real = real;
    }

    public static zn1 of(Orientation orientation) {
        return orientation == Orientation.Vertical ? Vertical : Horizontal;
    }
}
