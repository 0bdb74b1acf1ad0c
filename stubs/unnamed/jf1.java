// Adapter: foundation's MutatePriority under its R8 name.
package unnamed;

public final class jf1 {
    public static final androidx.compose.foundation.MutatePriority Default = androidx.compose.foundation.MutatePriority.Default;

    private jf1() {
    }
}
