package unnamed;

import kotlin.jvm.functions.Function1;

/** Adapter: material3 Checkbox(checked, onCheckedChange, modifier, enabled, colors) under the photo form's name. */
public final class Checkboxes {
    private Checkboxes() {
    }

    /** The null modifier and the false are placeholders for the defaulted modifier and enabled (true). */
    public static void checkbox(boolean checked, Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled, CheckColors colors,
            androidx.compose.runtime.Composer composer, int changed) {
        // Drops modifier, enabled and changed, which Checkbox would apply.
        TemplateBridges.checkbox(checked, onCheckedChange, colors, composer, 0);
    }
}
