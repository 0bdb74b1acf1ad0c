// Adapter: Density under its R8 name (FilterCache): b() is density, n() fontScale.
package unnamed;

public interface b50 extends androidx.compose.ui.unit.Density {
    default float b() {
        return getDensity();
    }

    default float n() {
        return getFontScale();
    }
}
