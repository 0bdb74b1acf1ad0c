package unnamed;

import kotlin.jvm.functions.Function0;

/** Adapter: material3 IconButton under its R8 name (same shape as IconButtons.iconButton). */
public final class m73 {
    private m73() {
    }

    public static void a(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed,
                defaults);
    }
}
