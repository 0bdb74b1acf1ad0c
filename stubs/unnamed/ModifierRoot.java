package unnamed;

import androidx.compose.ui.Modifier;

/** Adapter: the empty Modifier (Modifier.Companion) under the code's ModifierRoot name. */
public final class ModifierRoot {
    public static final Modifier BASE = Modifier.Companion;

    private ModifierRoot() {
    }
}
