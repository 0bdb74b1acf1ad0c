package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Adapter: material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title,
 * text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
 * properties) as the code calls it (shape and tonalElevation left out): the nulls and zeros are placeholders
 * of defaulted slots.
 */
public final class Dialogs {
    private Dialogs() {
    }

    public static void alert(Function0 onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title, Object text,
            long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Drops modifier, colours and properties, which material3 AlertDialog applies.
        AccountBridges.alert(onDismiss, confirmButton, dismissButton, icon, title, text, composer, 0);
    }
}
