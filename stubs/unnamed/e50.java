// Adapter: Density(density, fontScale) (DensityImpl) under its R8 name (FilterCache); e is the density.
package unnamed;

public final class e50 implements b50 {
    public final float e;
    private final androidx.compose.ui.unit.Density real;

    public e50(float density, float fontScale) {
        this.e = density;
        this.real = androidx.compose.ui.unit.DensityKt.Density(density, fontScale);
    }

    @Override
    public float getDensity() {
        return real.getDensity();
    }

    @Override
    public float getFontScale() {
        return real.getFontScale();
    }
}
