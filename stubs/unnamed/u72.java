// Adapter: SemanticsNode under its R8 name (held by ScrollCaptureCandidate).
package unnamed;

public final class u72 {
    public final androidx.compose.ui.semantics.SemanticsNode real;

    public u72(androidx.compose.ui.semantics.SemanticsNode real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
