package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Adapter: updateChangedFlags (the changed mask a restart block passes on). */
public final class ChangedBits {
    private ChangedBits() {
    }

    public static int ofParam(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
