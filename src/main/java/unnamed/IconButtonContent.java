package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The row inside CardComponents.iconButton's button: an optional 20 dp icon and a gap, then the
 * label, both in the button's content colour. Kind 0 is the only one used.
 */
public final class IconButtonContent implements Function3<Object, Object, Object, Object> {
    public final ImageVector icon;
    public final String label;
    public final byte kind;

    public IconButtonContent(ImageVector icon, String label, byte kind) {
        this.icon = icon;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = Composer.of((androidx.compose.runtime.Composer) composerArg);
        // Unboxing throws if the flags are not an Integer.
        int changed = (Integer) changedArg;
        // Only the row scope is a parameter (0x10 marks it unchanged), so this skips only when told to.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier empty = Modifier.Companion;
            // The empty replace group keeps the group structure the same with and without an icon.
            if (this.icon != null) {
                // The two branch keys must differ so Compose can tell the icon and no-icon groups
                // apart when the icon changes.
                composer.startReplaceGroup(-1205393826);
                // Defaults bit 3: the tint is the button's content colour.
                Icons.icon(this.icon, null, Sizes.size(empty, 20.0F), 0L, composer, 48, 8);
                // The 8 dp gap exists only with an icon, so a label without one sits flush.
                Spacers.spacer(composer, Sizes.width(empty, 8.0F));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1205180521);
                composer.endReplaceGroup();
            }
            // The style is read from the theme's LocalAppTypography on every execution.
            Texts.text(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypeScale) composer.consume(AppThemeKt.LocalAppTypography)).label, composer, 0, 0, 131070);
        } else {
            // Taken only when the flags say nothing changed and no recompose is forced.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
