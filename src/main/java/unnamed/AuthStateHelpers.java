package unnamed;

import androidx.compose.runtime.MutableState;

/** The sign-in screen's state updates. */
public final class AuthStateHelpers {
    /**
     * No instances.
     */
    private AuthStateHelpers() {
    }

    /** Shows or hides the primary button's spinner. */
    public static void setLoading(MutableState loading, boolean value) {
        loading.setValue(value);
    }
}
