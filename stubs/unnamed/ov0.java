// Adapter: IntRect under its R8 name (held by ScrollCaptureCandidate).
package unnamed;

public final class ov0 {
    public final androidx.compose.ui.unit.IntRect real;

    public ov0(androidx.compose.ui.unit.IntRect real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
