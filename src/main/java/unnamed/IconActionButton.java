package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/** The layers list's icon buttons: ScreenComponents.ActionChip (a 38dp icon button described by its text). */
public final class IconActionButton {
    private IconActionButton() {
    }

    /**
     * Throws ClassCastException unless icon is an ImageVector and composer is the app's Composer.
     */
    public static void show(Object icon, String text, Function0 onClick, Object composer, int changed) {
        ScreenComponents.ActionChip((ImageVector) icon, text, onClick, (Composer) composer, changed);
    }
}
