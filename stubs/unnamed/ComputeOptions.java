// Adapter: androidx.window's DensityCompatHelper under the code's name.
package unnamed;

public interface ComputeOptions extends androidx.window.layout.util.DensityCompatHelper {
}
