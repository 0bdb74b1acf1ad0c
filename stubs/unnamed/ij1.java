// Adapter: LayoutCoordinates under its R8 name (held by ScrollCaptureCandidate).
package unnamed;

public interface ij1 extends androidx.compose.ui.layout.LayoutCoordinates {
}
