package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/** Adapter: VectorKt.DefaultFillType (PathFillType.NonZero, raw int) under the code's names. */
public final class PathDefaults {
    public static final int defaultFillType = VectorKt.getDefaultFillType();
    public static final int fillType = defaultFillType;

    private PathDefaults() {
    }
}
