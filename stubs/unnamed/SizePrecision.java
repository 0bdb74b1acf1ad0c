// Adapter: Coil's Precision values under the code's name.
package unnamed;

import coil3.size.Precision;

public final class SizePrecision {
    public static final Precision INEXACT = Precision.INEXACT;

    private SizePrecision() {
    }
}
