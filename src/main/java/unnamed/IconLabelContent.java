package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable content of an icon button (kind 1: ScreenComponents.ActionChip): the icon, described by the text. */
public final class IconLabelContent implements Function2 {
    public final ImageVector icon;
    public final String text;
    public final byte kind;

    public IconLabelContent(ImageVector icon, String text, byte kind) {
        this.icon = icon;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Cast directly, because this lambda receives the app's Composer.
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // (changed & 3) == 2 means the lambda's inputs are unchanged. It then skips unless bit 1
        // forces a run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Modifier and tint take their defaults (bits 2 and 3).
            Icons.icon(this.icon, this.text, null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
