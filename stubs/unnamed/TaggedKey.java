// Adapter: compose-runtime's JoinedKey(left, right) under SnapshotMapFactory's name; equal when the real keys are.
package unnamed;

import androidx.compose.runtime.JoinedKey;

public final class TaggedKey {
    public final JoinedKey real;

    public TaggedKey(Object left, Object right) {
        this.real = new JoinedKey(left, right);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TaggedKey && ((TaggedKey) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
