package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Adapter: updateChangedFlags (the changed mask a restart block passes on) for the Kotlin callers (internal to Kotlin). */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
